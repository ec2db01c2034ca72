/*
 * Registers a small ambient ground creature along with its spawn egg, natural spawning and client
 * renderer. The static `entity` type is built once when the class loads, and every stage uses it.
 * `initElements` queues the type and egg for registration, and `init` (common setup) adds spawn
 * entries to five named biomes and sets the placement rule. `registerModels` binds the renderer on
 * the client. `CustomEntity` supplies goals, attributes and a death drop, and `Modelworm` draws
 * four one-unit cubes. The constructor subscribes this object to the mod event bus, which is what
 * lets the model hook run.
 */
package net.mcreator.eirini.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.item.WormFoodItem;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class WormEntity extends EiriniModElements.ModElement {
	/**
	 * The type uses the AMBIENT spawn classification and a hitbox 0.4 wide by 0.2 tall. The
	 * tracking range of 64, the update interval of 3 ticks and velocity updates control how the
	 * server syncs it to clients. The custom client factory lets clients build the entity from the
	 * packet made in `func_213297_N`.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.2f).func_206830_a("worm")
			.setRegistryName("worm"));

	public WormEntity(EiriniModElements instance) {
		super(instance, 46);
		// Without this registration the `@SubscribeEvent` handler below never fires, and clients
		// get no renderer for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours as packed RGB values. The egg is placed in the
		// miscellaneous creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -11587514, -13426638,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("worm_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with five exact vanilla names, and only matches
		// get a spawn entry. A biome with any other id, such as a hills variant, gets none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Example: in plains the worm joins the ambient spawn list with weight 60, spawning in
			// groups of 2 to 6.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 60, 2, 6));
		}
		// The placement rule has no block-type restriction, uses the surface height that ignores
		// leaves, and checks spawning with the standard mob predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.1f is the shadow radius. Every instance shares the one texture path below.
			return new MobRenderer(renderManager, new Modelworm(), 0.1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eirini:textures/worm.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory. It ignores the packet contents and builds from the
		 * shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped on death, and AI is kept enabled.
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
			// Lower numbers take priority when goals conflict. Random walking uses a speed
			// modifier of 0.55 on the base movement attribute.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.55));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Each call adds one worm food item to the parent's drops, whatever the looting level
			// or damage source.
			this.func_199701_a_(new ItemStack(WormFoodItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// ignores fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only if the attribute already exists: movement 0.15, max health 5
			// (two and a half hearts), armor 0.2.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			// Attack damage is registered when absent, so that the set on the next line never
			// dereferences null.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		}
	}

	public static class Modelworm extends EntityModel<Entity> {
		private final ModelRenderer
		body;
		private final ModelRenderer
		cube_r1;
		private final ModelRenderer
		bb_main;
		private final ModelRenderer
		head_r1;
		public Modelworm() {
			// The texture is 4 by 4 pixels. Every box uses offset (0,0), so all faces sample the
			// same corner.
			field_78090_t = 4;
			field_78089_u = 4;

			body = new ModelRenderer(this);
			// A pivot at y=24 puts the part at the bottom of model space, level with the entity's
			// feet.
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// -1.5708 radians is about -90 degrees around Y. This turns the boxes so their x
			// offsets run along the worm's length.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			// Three 1x1x1 cubes at x = -1, 0 and 1 form the body. The middle one sits 0.1 further
			// back on z.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, -1.5708F, 0.0F);
			// A fourth cube at x = -2 extends the same line under the second root, with the same
			// rotation.
			head_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so the model never animates: limb swing, age and head angles have no
		 * effect.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay values are passed on. Each root renders its rotated child
			// through the caller's matrix stack.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes angles in radians straight into the part's X, Y and Z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
