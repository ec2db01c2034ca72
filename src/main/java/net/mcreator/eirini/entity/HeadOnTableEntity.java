/*
 * Defines a forest mob drawn as a table with a head on it, registers it with a spawn egg, and also
 * adds it to dungeon spawners. The element class shares one static EntityType between its
 * registration steps, the client renderer and CustomEntity. initElements supplies the type and
 * egg, init adds spawn data at common setup, and registerModels pairs the type with Modelsnowgolem
 * on the client. Modelsnowgolem builds a tree of parts once, then on each frame tilts the whole
 * table by walking motion and turns the upper parts by head yaw and pitch.
 */
package net.mcreator.eirini.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eirini.EiriniModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EiriniModElements.ModElement.Tag
public class HeadOnTableEntity extends EiriniModElements.ModElement {
	/**
	 * The hitbox is 0.6 by 1.8, and the custom client factory routes spawn packets to the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("head_on_table").setRegistryName("head_on_table");

	public HeadOnTableEntity(EiriniModElements instance) {
		super(instance, 51);
		// The mod event bus delivers ModelRegistryEvent only to registered objects, so without
		// this registerModels never runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("head_on_table_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed forest gets an entry, and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with a group size of exactly 1, so it always spawns alone.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the type to the Forge dungeon spawner pool with weight 180, separately from the
		// biome entries.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Only the model and texture differ from a plain MobRenderer, and 0.5 is the shadow
			// radius.
			return new MobRenderer(renderManager, new Modelsnowgolem(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eirini:textures/headontable.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so entities rebuilt from a spawn packet match the server ones.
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

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops and then always adds one more stack of a single block
			// item, whatever the looting level or hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Blocks.field_196710_eS, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes change only when present. The fourth is registered if
			// missing before the unconditional set, which would otherwise fail on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Holds a part tree rooted at piece2. The parts are built once in the constructor, and
	 * afterwards only their rotation fields change.
	 */
	public static class Modelsnowgolem extends EntityModel<Entity> {
		private final ModelRenderer piece2;
		private final ModelRenderer piece1;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;

		public Modelsnowgolem() {
			field_78090_t = 64;
			field_78089_u = 64;

			piece2 = new ModelRenderer(this);
			// With the pivot at y = 24 and boxes running from -12 to 0, the table spans y = 12 to
			// 24 in model space, where smaller y is higher.
			piece2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four 3-by-12-by-3 legs sit at the corners (x = -6 or 3, z = -5 or 2), each shrunk by
			// 0.5 per side, and the 12-by-1-by-11 top at y = -12 covers them.
			piece2.func_78784_a(0, 28).func_228303_a_(-6.0F, -12.0F, -5.0F, 3.0F, 12.0F, 3.0F, -0.5F, false);
			piece2.func_78784_a(0, 28).func_228303_a_(3.0F, -12.0F, -5.0F, 3.0F, 12.0F, 3.0F, -0.5F, false);
			piece2.func_78784_a(0, 28).func_228303_a_(3.0F, -12.0F, 2.0F, 3.0F, 12.0F, 3.0F, -0.5F, false);
			piece2.func_78784_a(0, 28).func_228303_a_(-6.0F, -12.0F, 2.0F, 3.0F, 12.0F, 3.0F, -0.5F, false);
			piece2.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -5.0F, 12.0F, 1.0F, 11.0F, 0.0F, false);

			piece1 = new ModelRenderer(this);
			piece1.func_78793_a(0.0F, -11.0F, 0.0F);
			// Children inherit their parent's pivot and rotation, so piece1 sits at y = 24 - 11 =
			// 13 and tilts with the table.
			piece2.func_78792_a(piece1);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			// The head pivot adds another -9, giving y = 24 - 11 - 9 = 4 in model space, and its
			// box starts 1.4 below that.
			piece1.func_78792_a(head);
			head.func_78784_a(0, 12).func_228303_a_(-4.0F, 1.4F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -7.0F, 0.0F);
			piece1.func_78792_a(arm1);
			// 0.7854 and 2.3562 radians are 45 and 135 degrees about z, so the two arms point
			// along opposite diagonals.
			setRotationAngle(arm1, 0.0F, 0.0F, 0.7854F);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, -7.0F, 0.0F);
			piece1.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, 0.0F, 2.3562F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only piece2 is drawn directly, and the other parts are reached through the child
			// links set in the constructor. The color arguments are not passed on.
			piece2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, so any earlier rotation of the part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each frame the table tilt and piece1's angles are recomputed from the given values, so
		 * nothing builds up between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The tilt is multiplied by limbSwingAmount, so at limbSwingAmount = 0 the table stays
			// upright whatever limbSwing is.
			this.piece2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees, and dividing by 180 / pi turns them into
			// radians. For example, 90 becomes about 1.5708.
			this.piece1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Both yaw and pitch go on piece1, so the head and both arms turn together while the
			// table keeps only its walking tilt.
			this.piece1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
