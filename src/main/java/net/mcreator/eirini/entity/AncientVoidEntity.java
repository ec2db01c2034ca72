/*
 * Defines and registers a flying hostile mob that shoots, together with its projectile, as one mod
 * element. The hooks run in order: initElements queues suppliers for the two entity types and a
 * spawn egg, init adds spawn entries and placement rules at common setup, and registerModels binds
 * the client renderers. registerModels is reached only because the constructor registers this
 * object on the mod event bus. CustomEntity's behavior comes from its goals, its attribute
 * defaults and a filter on incoming damage, and its ranged attack spawns ArrowCustomEntity
 * instances. Right-click interaction and player collision hand a dependency map to external
 * procedures, and the two static type fields are shared by all of these parts.
 */
package net.mcreator.eirini.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.procedures.AncientVoidPlayerCollidesWithThisEntityProcedure;
import net.mcreator.eirini.procedures.AncientVoidRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class AncientVoidEntity extends EiriniModElements.ModElement {
	/**
	 * Built once when the class loads. The client factory lets a spawn packet build the entity
	 * through the packet constructor, which then uses this same static type. The hitbox is 0.4
	 * wide and 1.8 tall, tracked within 64 blocks and resent every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.4f, 1.8f)).func_206830_a("ancient_void").setRegistryName("ancient_void");
	/**
	 * Projectile type created by the mob's ranged attack. It is resent every tick (interval 1),
	 * sized 0.5 by 0.5, and its client factory routes spawn packets to the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletancient_void").setRegistryName("entitybulletancient_void");
	public AncientVoidEntity(EiriniModElements instance) {
		super(instance, 50);
		// Without this registration the @SubscribeEvent method registerModels never receives
		// ModelRegistryEvent, and neither type gets a renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the static types are read when
		// registration runs. The arrow type must be registered alongside the mob because the
		// ranged attack creates it.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
		// The egg points at the same static entity type, so using it spawns CustomEntity.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ancient_void_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but admits only the one whose key equals minecraft:the_end.
		// That biome gets a weight-50 entry in its AMBIENT list with group size exactly 1 (min 1,
		// max 1), which matches the type's classification.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 50, 1, 1));
		}
		// Placement uses NO_RESTRICTIONS with the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity's static predicate as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Also adds the mob to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// MobRenderer with shadow size 0.5 over Modelholius_boss. GlowingLayer is added in the
			// instance initializer, so it draws as a second pass after the base model.
			return new MobRenderer(renderManager, new Modelholius_boss(), 0.5f) {
				{
					func_177094_a(new GlowingLayer<>(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {
					// GlowingLayer binds the same texture path, so changing one without the other
					// makes the two passes draw different textures.
					return new ResourceLocation("eirini:textures/holius_boss.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			// The projectile is drawn as a flat sprite through the game's item renderer, using the
			// stack that ArrowCustomEntity returns.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("eirini:textures/holius_boss.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f,
					1.0f);
		}
	}

	/**
	 * Static model with eight spokes, bone to bone8, each a 1x11x1 box pivoting at (-0.5, 12.5,
	 * 0.5) with its own Z roll. Each spoke also has a child copy tilted a further 0.1745 rad. A
	 * central group, bb_main, holds a post, a small block and five angled children.
	 */
	public static class Modelholius_boss extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		public Modelholius_boss() {
			// Texture offsets below index into a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 12.5F, 0.5F);
			// Spoke rolls are 0.3491, 0.6981, 1.0472, 1.3963, 1.7453, 2.0508, 2.3998 and 2.7925
			// radians, about 20, 40, 60, 80, 100, 117.5, 137.5 and 160 degrees. They fan the
			// spokes around one shared pivot.
			setRotationAngle(bone, 0.0F, 0.0F, 0.3491F);
			bone.func_78784_a(0, 27).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Because cube_r1 is a child, its 0.1745 rad (10 degree) roll stacks on the parent's,
			// so under bone it ends at about 20 + 10 = 30 degrees. Zero pivot offset keeps it on
			// the parent's pivot.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(27, 24).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, 12.5F, 0.5F);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.6981F);
			bone2.func_78784_a(8, 25).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			cube_r2.func_78784_a(26, 12).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5F, 12.5F, 0.5F);
			setRotationAngle(bone3, 0.0F, 0.0F, 1.0472F);
			bone3.func_78784_a(19, 24).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.1745F);
			cube_r3.func_78784_a(4, 25).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5F, 12.5F, 0.5F);
			setRotationAngle(bone4, 0.0F, 0.0F, 1.3963F);
			bone4.func_78784_a(24, 0).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1745F);
			cube_r4.func_78784_a(15, 24).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-0.5F, 12.5F, 0.5F);
			setRotationAngle(bone5, 0.0F, 0.0F, 1.7453F);
			bone5.func_78784_a(20, 12).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.1745F);
			cube_r5.func_78784_a(23, 23).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.5F, 12.5F, 0.5F);
			setRotationAngle(bone6, 0.0F, 0.0F, 2.0508F);
			bone6.func_78784_a(16, 12).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.1745F);
			cube_r6.func_78784_a(20, 0).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-0.5F, 12.5F, 0.5F);
			setRotationAngle(bone7, 0.0F, 0.0F, 2.3998F);
			bone7.func_78784_a(0, 15).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.1745F);
			cube_r7.func_78784_a(16, 0).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-0.5F, 12.5F, 0.5F);
			setRotationAngle(bone8, 0.0F, 0.0F, 2.7925F);
			bone8.func_78784_a(8, 13).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.1745F);
			cube_r8.func_78784_a(12, 13).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The post spans Y -17 to -6 relative to a pivot at 24, which is 7 to 18 in model
			// space.
			bb_main.func_78784_a(30, 12).func_228303_a_(-1.0F, -17.0F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(31, 24).func_228303_a_(-1.5F, -14.75F, 0.15F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			// cube_r9 through cube_r13 share the pivot (-0.5, -11.5, 0.5) relative to bb_main.
			// That is (-0.5, 12.5, 0.5) in model space, the same point the eight spokes pivot on.
			cube_r9.func_78793_a(-0.5F, -11.5F, 0.5F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -2.3998F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-0.5F, -7.25F, -0.5F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.5F, -11.5F, 0.5F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -1.9199F);
			cube_r10.func_78784_a(4, 0).func_228303_a_(-0.5F, -5.25F, -0.5F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, -11.5F, 0.5F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.6545F);
			cube_r11.func_78784_a(8, 0).func_228303_a_(-0.5F, -6.25F, -0.5F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.5F, -11.5F, 0.5F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.0436F);
			cube_r12.func_78784_a(12, 0).func_228303_a_(-0.5F, -6.25F, -0.5F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.5F, -11.5F, 0.5F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.1745F);
			cube_r13.func_78784_a(4, 13).func_228303_a_(-0.5F, -5.25F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			// cube_r13 carries two boxes with different texture offsets and slightly different Y
			// starts.
			cube_r13.func_78784_a(28, 0).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The empty pose hook means nothing reacts to limb swing, age or head angles, so the model
		 * never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the nine root parts are drawn here, because every cube_r child renders through
			// its parent. A new root part must be added to this list to appear.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in X, Y, Z order. Every call in this model passes 0 for
		 * X and Y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Hostile mob that flies using FlyingMovementController and FlyingPathNavigator, keeps gravity
	 * off on every tick, fights with melee and ranged goals, and filters incoming damage.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction from a spawn packet. The packet's contents are not read;
			// the static type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets zero experience and leaves AI on, then swaps the default movement controller
			// and navigator for flying ones built on this entity's world.
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the other side build the entity through the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In the goal selector a lower priority number wins when flags clash. LookRandomlyGoal
			// and the RangedAttackGoal below both sit at 1, the charge goal at 2 and wandering at
			// 3.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claims the MOVE flag. The goal starts only when there is a target and the
					// movement controller is idle, and continues only while the controller is
					// moving and the target stays alive.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// On start, steers toward the target's eye position at speed 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping hitboxes trigger a melee hit. Otherwise the goal re-aims only
					// when squared distance is below 16, that is within 4 blocks, so a farther
					// target keeps the heading set at start.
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
			// Wander goal at speed 0.8 with chance value 20. The override picks a random point up
			// to 16 blocks away on each axis, Y included, instead of a ground position. For
			// example, floats of 0.75, 0.25 and 0.5 give offsets of +8, -8 and 0.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Ranged goal at speed 1.25, attack interval 20 and range 10. Reusing the start test
			// as the continue test drops the goal as soon as its start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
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
			// Returns false without calling the parent, so the parent's fall handling is skipped.
			// Together with the empty fall-state override below, falls have no effect.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early false rejects the hit and applies no damage. Checks run in turn on the
			// direct source's class (arrow, player, potion), on identity against several fixed
			// DamageSource constants, on a boolean test of the source, and on the damage type
			// names trident and witherSkull. Only hits that pass every check reach the parent.
			// Because the player check tests the immediate source, a player's direct melee hit is
			// also rejected.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// These two checks compare the damage type name with equals rather than testing
			// identity, so they match any source object carrying that name.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Runs the parent first, then always passes this entity, the interacting player, this
			// position and the world to the procedure under fixed string keys. It returns true for
			// either hand, whatever the parent did.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				AncientVoidRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				// Collision forwards only the player, under the key sourceentity.
				AncientVoidPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. The last two are
			// registered when missing before being set, so those setter calls never meet null.
			// Values in order are 0.6, 5, 0, 10 and 0.6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height, measured against the arrow's own Y in the
			// vertical component.
			double aimY = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// Lift grows with horizontal distance. For example, dx = 6 and dz = 8 give 10 blocks,
			// adding 2.0 to the vertical component. Speed 1.6, inaccuracy 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F,
					12.0F);
			// Adds the arrow to the shooter's world, and the arrow's spawn packet lets clients
			// construct it.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		/**
		 * Empty override, so fall distance is never accumulated.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores its argument and always passes true, so no caller can turn gravity back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the no-gravity flag after each parent tick so it stays set.
			this.func_189654_d(true);
		}

	}

	/**
	 * Projectile fired by CustomEntity. The client annotation keeps the IRendersAsItem interface
	 * on the client side only, where SpriteRenderer draws the stack returned below.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet constructor that ignores the packet's contents and uses the static arrow
			// type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// Owner constructor used by the mob's ranged attack.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}
	}
}
