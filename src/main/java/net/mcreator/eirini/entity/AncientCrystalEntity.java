/*
 * Registers a flying hostile mob for the eirini mod and supplies its client model. The constructor
 * joins the mod event bus. initElements queues the static entity type and a spawn egg. init adds a
 * nether spawn entry, a placement rule and a dungeon weight, and registerModels binds a
 * MobRenderer built on Modelercharia_boss. CustomEntity is the live mob: it swaps in flying
 * movement and navigation, keeps gravity off each tick and chases its target with a custom goal.
 * Registration, the spawn egg, spawning and the renderer all go through the one static entity
 * field.
 */
package net.mcreator.eirini.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;

import net.mcreator.eirini.EiriniModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class AncientCrystalEntity extends EiriniModElements.ModElement {
	/**
	 * Built once when the class loads. The first CustomEntity::new resolves to the (EntityType,
	 * World) constructor, and the one in setCustomClientFactory resolves to the
	 * (FMLPlayMessages.SpawnEntity, World) one, so clients build the mob through the packet
	 * overload. Tracking range 64 and update interval 3 are builder settings, func_220321_a gets
	 * 1.2 by 1.8, and func_206830_a gets the id "ancient_crystal".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 1.8f)).func_206830_a("ancient_crystal").setRegistryName("ancient_crystal");
	public AncientCrystalEntity(EiriniModElements instance) {
		super(instance, 48);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers. The first returns the already built static type. The second
		// builds a new SpawnEggItem each time it is called, tied to that same type and carrying
		// its own registry name.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -3407668, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ancient_crystal_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key equals
		// ResourceLocation("nether") passes the filter; a location with no namespace resolves to
		// minecraft:nether.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry(entity, 35, 1, 1) means weight 35 with groups of exactly one, so
			// whenever this entry is picked a single mob is placed. The entry goes into the
			// AMBIENT list, which matches the classification given to the builder.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 35, 1, 1));
		}
		// Registered once for the type, using NO_RESTRICTIONS, MOTION_BLOCKING_NO_LEAVES and
		// MobEntity::func_223315_a as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the type to Forge's dungeon spawner pool with weight 180, separately from the biome
		// loop above.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Each factory call builds a new MobRenderer with a fresh
		// Modelercharia_boss and a 0.5f shadow size. The anonymous override returns the same
		// eirini texture for every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelercharia_boss(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eirini:textures/ercharia_boss.png");
				}
			};
		});
	}
	/**
	 * The mob itself: a MonsterEntity moved by a flying controller and navigator, with gravity
	 * forced off on every func_70636_d call.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds the mob from the static entity type, exactly
			// as a server-side spawn would.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is set to 10 and func_94061_f gets false. The two assignments after
			// them replace the controller and navigator that super built, so every
			// field_70765_h.func_75642_a call in the goals below reaches the
			// FlyingMovementController.
			field_70728_aV = 10;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Returns Forge's spawning packet so the client creates the mob through the custom client
		 * factory given in the builder.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, then four goals go onto field_70714_bg with priorities 1 to 4;
			// lower numbers take precedence when goals share a flag.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Custom chase goal at priority 3. It claims only the MOVE flag, so it excludes other
			// MOVE goals while it runs.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Anonymous classes cannot declare constructors, so an instance initializer
					// passes the flag set to func_220684_a when the goal is created.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when func_70638_az() is non-null and
					// func_70605_aq().func_75640_a() is false. For example, with a target present
					// but that call returning true, the goal stays idle.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Uses the opposite reading of func_75640_a() from the start check: here it
					// must be true, the target must still be non-null and its func_70089_S() must
					// hold. Failing any of the three ends the goal.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// There is no null check; this relies on func_75250_a having just seen a
					// non-null target. The x, y and z of the target's func_174824_e(1) go to the
					// flying controller with a speed argument of 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					// Same reliance on a non-null target, since func_75253_b is checked before
					// each tick.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two boxes overlap, func_70652_k is applied to the target. Otherwise
					// the move target is refreshed only while distanceSq is below 16, so beyond that
					// the last point set keeps being used.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Lowest priority here; it walks at speed 0.8 only when no higher goal holds MOVE.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. The first three attributes are set
			// only when already present and are skipped otherwise. The last four are registered
			// through func_110140_aT().func_111150_b when missing, so the func_111128_a call after
			// each never sees null. The values are 0.32, 120 and 6, then 10, 5, 1 and 0.32.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.32);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Re-applied after super on every call, so anything in super that changes the flag is
			// undone before the call returns.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
	/**
	 * Client model built from boxes in the constructor and drawn by func_225598_a_. Part angles
	 * are fixed at construction.
	 */
	public static class Modelercharia_boss extends EntityModel<Entity> {
		/**
		 * The bone fields and bb_main are roots. The cube_r fields are only attached to a bone
		 * through func_78792_a and angled through setRotationAngle; func_225598_a_ never draws
		 * them itself.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer bb_main;
		public Modelercharia_boss() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// bone and bone3 share the pivot (0, 17.8128, 3.3588). Their children mirror each
			// other: cube_r1 has x angle -0.7854 and box z -10.25, while cube_r6 has 0.7854 and
			// 9.25.
			bone.func_78793_a(0.0F, 17.8128F, 3.3588F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians: 0.7854 and 1.5708 are a quarter and a half of pi, that is 45
			// and 90 degrees.
			setRotationAngle(cube_r1, -0.7854F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(11, 40).func_228303_a_(1.25F, -7.85F, -10.25F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -5.3128F, -8.3588F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(22, 10).func_228303_a_(-7.05F, -4.0F, -5.25F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7854F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(44, 7).func_228303_a_(1.25F, -4.75F, -2.75F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 15.6915F, -1.2374F);
			// Unlike bone, bone2 carries its own 4x8x1 box in addition to its two angled children.
			bone2.func_78784_a(28, 0).func_228303_a_(-2.0F, -7.1915F, -4.2626F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(43, 16).func_228303_a_(-2.0F, -7.0F, -8.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 8.3085F, 1.2374F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7854F, 0.0F, 0.0F);
			cube_r5.func_78784_a(44, 37).func_228303_a_(-2.0F, -9.25F, 1.5F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 17.8128F, 3.3588F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(39, 0).func_228303_a_(1.25F, -7.85F, 9.25F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -5.3128F, -8.3588F);
			bone3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 1.5708F, 0.0F);
			cube_r7.func_78784_a(0, 22).func_228303_a_(-7.05F, -4.0F, 4.25F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 1.5708F, 0.0F);
			cube_r8.func_78784_a(44, 23).func_228303_a_(1.25F, -4.75F, 1.75F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			// bone4, bone5 and bb_main all pivot at (0, 24, 0), so their box offsets are measured
			// from the same point.
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			bone4.func_78784_a(11, 30).func_228303_a_(-2.0F, -15.5F, 4.5F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.7854F, 0.0F, 0.0F);
			cube_r9.func_78784_a(33, 40).func_228303_a_(-2.0F, -12.05F, 13.8F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -8.3085F, -1.2374F);
			bone4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7854F, 0.0F, 0.0F);
			cube_r10.func_78784_a(44, 30).func_228303_a_(-2.0F, -4.25F, 4.25F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone5 holds two 4x1x4 boxes, at y -19 and y -5 from its pivot, and has no children.
			bone5.func_78784_a(0, 0).func_228303_a_(-2.0F, -19.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bone5.func_78784_a(0, 6).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			// bone6 to bone9 repeat one shape: the same box and the same two children, differing
			// only in pivot and y angle. Their angles are 0.7854, 2.3562, -2.3562 and -0.7854,
			// which is 45, 135, -135 and -45 degrees, so the four copies sit turned around the
			// vertical axis.
			bone6.func_78793_a(5.25F, 13.6305F, 5.3542F);
			setRotationAngle(bone6, 0.0F, 0.7854F, 0.0F);
			bone6.func_78784_a(21, 21).func_228303_a_(-2.0F, -5.1305F, -3.1042F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 10.3695F, -7.6042F);
			bone6.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.7854F, 0.0F, 0.0F);
			cube_r11.func_78784_a(22, 38).func_228303_a_(-2.0F, -12.05F, 13.8F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 2.061F, -8.8416F);
			bone6.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.7854F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 39).func_228303_a_(-2.0F, -4.25F, 4.25F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.25F, 13.6305F, -5.1458F);
			setRotationAngle(bone7, 0.0F, 2.3562F, 0.0F);
			bone7.func_78784_a(17, 0).func_228303_a_(-2.0F, -5.1305F, -3.1042F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 10.3695F, -7.6042F);
			bone7.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.7854F, 0.0F, 0.0F);
			cube_r13.func_78784_a(33, 26).func_228303_a_(-2.0F, -12.05F, 13.8F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 2.061F, -8.8416F);
			bone7.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.7854F, 0.0F, 0.0F);
			cube_r14.func_78784_a(33, 33).func_228303_a_(-2.0F, -4.25F, 4.25F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, 13.6305F, -5.1458F);
			setRotationAngle(bone8, 0.0F, -2.3562F, 0.0F);
			bone8.func_78784_a(11, 12).func_228303_a_(-2.0F, -5.1305F, -3.1042F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 10.3695F, -7.6042F);
			bone8.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.7854F, 0.0F, 0.0F);
			cube_r15.func_78784_a(32, 19).func_228303_a_(-2.0F, -12.05F, 13.8F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 2.061F, -8.8416F);
			bone8.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.7854F, 0.0F, 0.0F);
			cube_r16.func_78784_a(33, 10).func_228303_a_(-2.0F, -4.25F, 4.25F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-5.0F, 13.6305F, 5.1042F);
			setRotationAngle(bone9, 0.0F, -0.7854F, 0.0F);
			bone9.func_78784_a(0, 12).func_228303_a_(-2.0F, -5.1305F, -3.1042F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 10.3695F, -7.6042F);
			bone9.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.7854F, 0.0F, 0.0F);
			cube_r17.func_78784_a(22, 31).func_228303_a_(-2.0F, -12.05F, 13.8F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 2.061F, -8.8416F);
			bone9.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.7854F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 32).func_228303_a_(-2.0F, -4.25F, 4.25F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(11, 22).func_228303_a_(-1.5F, -13.25F, -5.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the ten root parts in order with the given light and overlay. Children appear
			// only because they are attached to these roots.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angle fields at once. The constructor calls it once for each
			// rotated part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
