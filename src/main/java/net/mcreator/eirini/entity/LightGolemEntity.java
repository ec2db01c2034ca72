/*
 * Registers a creature with the mod: its EntityType, a spawn egg, natural spawns in plains and
 * river biomes, a client renderer, the creature's behaviour and its block model. The static entity
 * field is built once when the class loads, and every later step reads it, so initElements, init
 * and the renderer all refer to the same type. The constructor subscribes the instance to the mod
 * event bus so that registerModels runs on the client. CustomEntity holds the gameplay rules:
 * goals, damage filtering, drops, and a death hook that hands the entity to
 * LightGolemEntityDiesProcedure. Modellight_golem builds a part tree with three root parts that
 * are drawn, and gears that turn with age.
 */
package net.mcreator.eirini.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.item.LightCorpItem;
import net.mcreator.eirini.procedures.LightGolemEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
public class LightGolemEntity extends EiriniModElements.ModElement {
	/**
	 * Built during static initialisation, before the constructor runs, so the spawn egg supplier
	 * and the biome loop never read null here. Client-side spawns go through the custom client
	 * factory to the packet constructor of CustomEntity. The tracking range is 64 and updates go
	 * out every 3 ticks.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("light_golem").setRegistryName("light_golem");
	public LightGolemEntity(EiriniModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// This supplier returns the same static entity on every call, while the egg supplier below
		// builds a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("light_golem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes are matched by full registry key. new ResourceLocation("plains") resolves to
		// minecraft:plains, so a biome keyed othermod:plains fails both checks and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 25 and a group size of exactly one. It goes into the AMBIENT
			// list, matching the classification given to the builder.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 25, 1, 1));
		}
		// Runs once, after the loop, and applies to the type as a whole rather than to any single
		// biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer the factory creates gets its own Modellight_golem and a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellight_golem(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever entity is passed in.
					return new ResourceLocation("eirini:textures/light_golem.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the contents of the packet and always builds the type held in the static entity
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the spawn to the client factory set on the builder,
			// which in turn reaches the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first. The three added here go beside them with
			// priorities 1 to 3, and a lower number takes precedence within the same selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first. Then exactly one LightCorpItem.block stack is added on
			// every call, whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(LightCorpItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the same sound for every damage source. The key has no namespace, so it is
			// looked up under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Ignores damage from the listed sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// If func_76364_f() returns null, instanceof is false, so the check passes on to the
			// later ones instead of refusing the source.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These fixed DamageSource constants, here and further down, are matched by identity,
			// so a separate source instance that only shares a name is not caught by them.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// A flag test rather than a constant: any source for which func_94541_c() is true is
			// refused, however it was created.
			if (source.func_94541_c())
				return false;
			// Matched by name, so any source whose func_76355_l() returns "trident" is refused,
			// whichever object it came from.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// A source that hits any check above returns false without calling super. Only sources
			// that pass every check reach the inherited handling, which then decides the result.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure, so the procedure sees the entity after the
			// inherited death handling has finished.
			super.func_70645_a(source);
			{
				// A fresh map is built on each call, holding a single key, "entity", bound to this
				// creature.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				LightGolemEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the attributes it creates exist before they are read below.
			super.func_110147_ax();
			// Each of the first three values is set only when its attribute already exists; a
			// missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when it is absent, so the unguarded lookup on the
			// next line cannot return null and its base value becomes 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modellight_golem extends EntityModel<Entity> {
		/**
		 * Twelve parts in all: rleg, lleg and head are the roots, and the other nine hang under
		 * one of them.
		 */
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer gear;
		private final ModelRenderer gear2;
		private final ModelRenderer gear3;
		private final ModelRenderer gear4;
		private final ModelRenderer gear5;
		public Modellight_golem() {
			field_78090_t = 64;
			field_78089_u = 64;
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 15.0F, 0.0F);
			rleg.func_78784_a(40, 12).func_228303_a_(-5.0F, 0.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			rleg.func_78784_a(30, 41).func_228303_a_(-5.0F, 2.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			rleg.func_78784_a(43, 17).func_228303_a_(-5.0F, 4.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			rleg.func_78784_a(40, 43).func_228303_a_(-5.0F, 6.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			rleg.func_78784_a(47, 25).func_228303_a_(-5.0F, 8.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.5F, 7.5F, -0.5F);
			rleg.func_78792_a(cube_r1);
			// -0.7854 is about -π/4, or -45 degrees. The angle stays fixed because func_225597_a_
			// never writes to cube_r1.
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
			head.func_78784_a(0, 27).func_228303_a_(-3.0F, -10.0F, -3.0F, 6.0F, 8.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(-6.0F, -2.0F, -3.0F, 12.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(23, 27).func_228303_a_(-2.0F, -13.4F, -3.0001F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(33, 48).func_228303_a_(-2.0F, -8.0F, -4.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -3.5F, -0.5F);
			head.func_78792_a(cube_r3);
			// 1.9199 here and 1.2217 on cube_r4 are about 110 and 70 degrees. They use the same
			// radian units as the angles set in func_225597_a_.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.9199F);
			cube_r3.func_78784_a(0, 9).func_228303_a_(-8.6F, 2.1F, -2.5002F, 12.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.4936F, -7.1745F, -0.5F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.2217F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-4.2F, -6.2F, -2.5003F, 12.0F, 3.0F, 5.0F, 0.0F, false);
			// All five gears are children of head. Each one gets two boxes whose middle three
			// arguments are 1, 3, 1 and 3, 1, 1.
			gear = new ModelRenderer(this);
			gear.func_78793_a(-0.5F, -2.5F, -3.5F);
			head.func_78792_a(gear);
			gear.func_78784_a(13, 48).func_228303_a_(-3.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			gear.func_78784_a(49, 30).func_228303_a_(-4.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			gear2 = new ModelRenderer(this);
			gear2.func_78793_a(1.5F, -11.5F, -3.5F);
			head.func_78792_a(gear2);
			gear2.func_78784_a(0, 27).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			gear2.func_78784_a(44, 48).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			gear3 = new ModelRenderer(this);
			gear3.func_78793_a(2.5F, -6.5F, 2.5F);
			head.func_78792_a(gear3);
			gear3.func_78784_a(0, 18).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			gear3.func_78784_a(47, 22).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			gear4 = new ModelRenderer(this);
			gear4.func_78793_a(-2.5F, -10.5F, 2.5F);
			head.func_78792_a(gear4);
			gear4.func_78784_a(0, 9).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			gear4.func_78784_a(37, 28).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			gear5 = new ModelRenderer(this);
			gear5.func_78793_a(-2.5F, -0.5F, 2.5F);
			head.func_78792_a(gear5);
			gear5.func_78784_a(18, 27).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			gear5.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are drawn here; the cube_r parts and the gears are reached
			// through their parents.
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Called only from the constructor, for cube_r1 to cube_r4. It writes the same three
		 * fields that func_225597_a_ later sets on the legs, head and gears.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Each call sets the angles from its arguments alone. Nothing is added up across calls, so
		 * the gear angle simply grows with ageInTicks.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase: with limbSwing = 0 and limbSwingAmount = 0.5, rleg
			// gets 0.5 rad and lleg -0.5 rad.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * 1.0F * limbSwingAmount;
			// Degrees to radians: netHeadYaw = 90 gives about 1.571. Gears are children of head and
			// move with it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch uses the same conversion: headPitch = -30 gives about -0.524.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * 1.0F * limbSwingAmount;
			// All five gears share one angle and turn in lockstep: ageInTicks = 20 gives 1 radian.
			this.gear2.field_78796_g = ageInTicks / 20.f;
			this.gear5.field_78796_g = ageInTicks / 20.f;
			this.gear3.field_78796_g = ageInTicks / 20.f;
			this.gear.field_78796_g = ageInTicks / 20.f;
			this.gear4.field_78796_g = ageInTicks / 20.f;
		}
	}
}
