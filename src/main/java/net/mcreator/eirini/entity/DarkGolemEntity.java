/*
 * Registers a custom mob, its spawn egg and its natural spawns, and on the client binds a renderer
 * that draws it with a hand-built model. The static entity type is built once when the class loads
 * and is shared by every step: the registry suppliers, the biome spawn entries, the spawn-packet
 * constructor and the renderer lambda. The nested entity class sets its base attributes and AI
 * goals, refuses several kinds of damage, adds one extra drop and runs an external procedure after
 * dying. The nested model builds three part trees in its constructor, moves the legs and head each
 * frame, and renders only the three roots.
 */
package net.mcreator.eirini.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.item.DarkCorpItem;
import net.mcreator.eirini.procedures.LightGolemEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EiriniModElements.ModElement.Tag
public class DarkGolemEntity extends EiriniModElements.ModElement {
	/**
	 * The type is keyed to the "dark_golem" id with a 0.6 by 1.8 hitbox, and its category is
	 * AMBIENT. The custom client factory sends Forge spawn messages to the packet constructor
	 * below, so the client builds the entity from that message.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("dark_golem").setRegistryName("dark_golem");
	public DarkGolemEntity(EiriniModElements instance) {
		super(instance, 34);
		// Registering on the mod event bus lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the element list decides when to create
		// them. The egg supplier builds a new item on each call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dark_golem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag starts false for each biome, so a match in one biome never carries over to
			// the next.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry is added under AMBIENT to match the type's category, with weight 25 and a
			// group size of exactly one, since both the minimum and the maximum are 1.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 25, 1, 1));
		}
		// Placement is registered once after the loop, not per biome, because it belongs to the
		// entity type rather than to any biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5, and every instance gets the same texture whatever entity
			// is passed in.
			return new MobRenderer(renderManager, new Modeldark_golem(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eirini:textures/black_golem.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read; the constructor only passes on the shared static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			// The superclass goals are added first, then one goal on each of two selectors; a
			// lower priority number runs ahead of a higher one.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra stack is dropped after the superclass drops, always one item, whatever the
			// looting level or the recent-hit flag.
			this.func_199701_a_(new ItemStack(DarkCorpItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				// The procedure runs only after the superclass death handling, with a map that
				// holds this entity under the key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				LightGolemEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class Modeldark_golem extends EntityModel<Entity> {
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modeldark_golem() {
			// The texture is 64 by 64, and every UV offset given to func_78784_a must fit inside
			// it.
			field_78090_t = 64;
			field_78089_u = 64;
			rleg = new ModelRenderer(this);
			// The right leg pivots at height 15. Its five unrotated 3x1x3 slabs sit at leg-space
			// heights 0, 2, 4, 6 and 8, leaving a one-unit gap above each.
			rleg.func_78793_a(0.0F, 15.0F, 0.0F);
			rleg.func_78784_a(40, 12).func_228303_a_(-5.0F, 0.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			rleg.func_78784_a(30, 41).func_228303_a_(-5.0F, 2.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			rleg.func_78784_a(43, 17).func_228303_a_(-5.0F, 4.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			rleg.func_78784_a(40, 43).func_228303_a_(-5.0F, 6.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			rleg.func_78784_a(47, 25).func_228303_a_(-5.0F, 8.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// The pivot (-3.5, -0.5) is the centre of the slabs' x span (-5 to -2) and z span (-2
			// to 1), so the rotation turns the column about its own axis.
			cube_r1.func_78793_a(-3.5F, 7.5F, -0.5F);
			rleg.func_78792_a(cube_r1);
			// The turn of 0.7854 radians is about 45 degrees about the vertical axis. With the
			// pivot at 7.5, the child boxes from -0.5 to -8.5 fill heights 7, 5, 3, 1 and -1 in
			// leg space, so the twisted slabs fill the gaps between the straight ones.
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 46).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 45).func_228303_a_(-1.5F, -2.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(43, 38).func_228303_a_(-1.5F, -4.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 43).func_228303_a_(-1.5F, -6.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 41).func_228303_a_(-1.5F, -8.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(3.5F, 15.0F, -0.5F);
			lleg.func_78784_a(40, 7).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			lleg.func_78784_a(20, 39).func_228303_a_(-1.5F, 2.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			lleg.func_78784_a(33, 36).func_228303_a_(-1.5F, 4.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			lleg.func_78784_a(30, 18).func_228303_a_(-1.5F, 6.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			lleg.func_78784_a(30, 0).func_228303_a_(-1.5F, 8.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			// The left leg's boxes are already centred on its own pivot, so its child pivots at
			// (0, 7.5, 0) and stacks the same way as the right leg's.
			cube_r2.func_78793_a(0.0F, 7.5F, 0.0F);
			lleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(30, 9).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(23, 34).func_228303_a_(-1.5F, -2.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(37, 23).func_228303_a_(-1.5F, -4.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(39, 31).func_228303_a_(-1.5F, -6.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(40, 2).func_228303_a_(-1.5F, -8.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, 0.0F);
			head.func_78784_a(0, 27).func_228303_a_(-3.0F, -11.0F, -6.7F, 6.0F, 8.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(-6.0F, -2.0F, -3.0F, 12.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 33).func_228303_a_(-4.0F, -7.4F, -3.0001F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(33, 48).func_228303_a_(-2.0F, -9.0F, -7.7F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -3.5F, -0.5F);
			head.func_78792_a(cube_r3);
			// The quarter turn of 1.5708 radians about z stands the 12x3x5 box on end. A child
			// inherits its parent's pivot and rotation, so these boxes follow the head when it
			// turns.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(0, 9).func_228303_a_(-10.3F, 3.7F, -2.5002F, 12.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.5386F, -7.0905F, -0.5003F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-6.9F, -4.2F, -2.5F, 12.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Child parts are drawn through their parents, so rendering the three roots draws
			// every box.
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, in radians. Here it is called only while
		 * building the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs use the same value of limbSwing with opposite signs, so when one leg's
			// angle is a, the other's is -a, and both scale with limbSwingAmount. When
			// limbSwingAmount is 0 the legs hang straight.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
