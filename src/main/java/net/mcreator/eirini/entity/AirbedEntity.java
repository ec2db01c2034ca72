/*
 * Defines a small rideable airbed mob, its on-death drop, its damage immunities and the box model
 * and renderer that draw it on the client. The static entity type built at class load is handed to
 * the mod's element list by initElements and reused by both entity constructors and by the
 * renderer registration. Constructing the element registers it on the mod event bus, which is what
 * lets registerModels receive the client model event and bind the renderer to that same type. At
 * runtime CustomEntity mounts any player who interacts with it, runs a tick procedure after each
 * base tick, and drops one inflatable mattress item when it dies. Modelairbed builds ten identical
 * tube segments once in its constructor and only renders them afterwards.
 */
package net.mcreator.eirini.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.item.InflatableMattressItem;
import net.mcreator.eirini.procedures.AirbedOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Element that owns the airbed's entity type and client renderer; the nested CustomEntity and
 * Modelairbed classes hold the behaviour and geometry.
 */
@EiriniModElements.ModElement.Tag
public class AirbedEntity extends EiriniModElements.ModElement {
	/**
	 * Built once when the class loads: a MONSTER-classified type, 1 wide and 0.4 tall, sent
	 * velocity updates at interval 3 with tracking range 64, and given a client factory so the
	 * client builds CustomEntity through its packet constructor. The same instance is what
	 * initElements supplies and what registerModels binds the renderer to.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 0.4f)).func_206830_a("airbed").setRegistryName("airbed");
	public AirbedEntity(EiriniModElements instance) {
		super(instance, 45);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Supplies the prebuilt type lazily; every call of the supplier returns the same static
		// instance, so the type is never built twice.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client and binds the static type to an anonymous MobRenderer that uses
		// a new Modelairbed and a shadow size of 0, so no shadow is drawn under the airbed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelairbed(), 0f) {
				// Every airbed shares this one texture, whatever entity is passed in.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eirini:textures/airbed.png");
				}
			};
		});
	}
	/**
	 * Live airbed mob: no experience, persistent, never despawns, floats with a swim goal, mounts
	 * players on interaction and takes damage only from sources not filtered out in the damage
	 * override.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory set on the type; it takes the type from the static field and
		 * does not read the spawn packet itself.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Zero experience is awarded on death, AI is left enabled so the swim goal keeps running,
		 * and persistence is switched on, which together with the despawn override keeps placed
		 * airbeds in the world.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses the Forge spawn packet so the custom client factory is used on the receiving side
		 * instead of the vanilla spawn path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The parent goals are kept and the swim goal is added at priority 1 so the airbed keeps
		 * itself up in water rather than sinking.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		/**
		 * Reports the neutral creature attribute, so attribute-specific damage bonuses do not
		 * apply to it.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the airbed is never despawned by distance checks.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * A rider sits 0.1 lower than the parent's mounted offset; for example a parent offset of
		 * 0.3 becomes 0.2.
		 */
		@Override
		public double func_70042_X() {
			return super.func_70042_X() + -0.1;
		}

		/**
		 * The parent's drops are kept and one inflatable mattress item is added after them, so
		 * killing the airbed gives the item back.
		 */
		@Override
		protected void func_213333_a(DamageSource ds, int i, boolean recentlyHitIn) {
			super.func_213333_a(ds, i, recentlyHitIn);
			this.func_199701_a_(new ItemStack(InflatableMattressItem.block, 1));
		}

		/**
		 * Looked up by name in the Forge sound-event registry on every call rather than cached.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Same registry lookup as the hurt sound, used as the death sound.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Immune to thrown potions, fall damage and drowning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Tests the immediate source, which is the potion projectile itself rather than
			// whoever threw it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Both checks compare by identity against the shared damage-source constants, so only
			// those exact instances are blocked.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Any other source, including a player's melee hit, falls through to normal handling,
			// where the max health set below makes the airbed easy to break.
			return super.func_70097_a(source, amount);
		}

		// The interacting player mounts the airbed
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's own interaction result is discarded; the mount below happens whatever
			// it returned.
			super.func_184645_a(sourceentity, hand);
			// The player starts riding this airbed; the mounted offset above decides how high the
			// player sits.
			sourceentity.func_184220_m(this);
			// Returning true marks the interaction as handled for either hand, so the held item is
			// not used in the same click.
			return true;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the parent's base tick but before this tick's movement, so
			// the x and z motion it clears is never applied.
			super.func_70030_z();
			{
				// A fresh map is built on every tick; the procedure gets this entity under the key
				// "entity" and nothing else.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				AirbedOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		/**
		 * Sets base values after the parent registers its attributes; each present-check guards
		 * against an attribute the parent did not register.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0 leaves the airbed without walking speed of its own.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			// Max health 1, so a hit of one point or more (armor is set to 0 next) empties its
			// health and triggers the mattress drop.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered here if missing, because the next line looks it up
			// unconditionally and would fail on a null result otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Sets the attack damage base to 3.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Static tube model drawn as ten parallel segments, each a 16-sided prism built from slabs
	 * rotated about the X axis.
	 */
	public static class Modelairbed extends EntityModel<Entity> {
		/**
		 * Each root hexadecagonN owns four children hexadecagon_r(4N-3) to hexadecagon_r(4N); for
		 * example hexadecagon3 owns hexadecagon_r9 to hexadecagon_r12. Only the roots are rendered
		 * directly.
		 */
		private final ModelRenderer hexadecagon;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		private final ModelRenderer hexadecagon2;
		private final ModelRenderer hexadecagon_r5;
		private final ModelRenderer hexadecagon_r6;
		private final ModelRenderer hexadecagon_r7;
		private final ModelRenderer hexadecagon_r8;
		private final ModelRenderer hexadecagon3;
		private final ModelRenderer hexadecagon_r9;
		private final ModelRenderer hexadecagon_r10;
		private final ModelRenderer hexadecagon_r11;
		private final ModelRenderer hexadecagon_r12;
		private final ModelRenderer hexadecagon4;
		private final ModelRenderer hexadecagon_r13;
		private final ModelRenderer hexadecagon_r14;
		private final ModelRenderer hexadecagon_r15;
		private final ModelRenderer hexadecagon_r16;
		private final ModelRenderer hexadecagon5;
		private final ModelRenderer hexadecagon_r17;
		private final ModelRenderer hexadecagon_r18;
		private final ModelRenderer hexadecagon_r19;
		private final ModelRenderer hexadecagon_r20;
		private final ModelRenderer hexadecagon6;
		private final ModelRenderer hexadecagon_r21;
		private final ModelRenderer hexadecagon_r22;
		private final ModelRenderer hexadecagon_r23;
		private final ModelRenderer hexadecagon_r24;
		private final ModelRenderer hexadecagon7;
		private final ModelRenderer hexadecagon_r25;
		private final ModelRenderer hexadecagon_r26;
		private final ModelRenderer hexadecagon_r27;
		private final ModelRenderer hexadecagon_r28;
		private final ModelRenderer hexadecagon8;
		private final ModelRenderer hexadecagon_r29;
		private final ModelRenderer hexadecagon_r30;
		private final ModelRenderer hexadecagon_r31;
		private final ModelRenderer hexadecagon_r32;
		private final ModelRenderer hexadecagon9;
		private final ModelRenderer hexadecagon_r33;
		private final ModelRenderer hexadecagon_r34;
		private final ModelRenderer hexadecagon_r35;
		private final ModelRenderer hexadecagon_r36;
		private final ModelRenderer hexadecagon10;
		private final ModelRenderer hexadecagon_r37;
		private final ModelRenderer hexadecagon_r38;
		private final ModelRenderer hexadecagon_r39;
		private final ModelRenderer hexadecagon_r40;
		/**
		 * Builds the whole part tree once; nothing changes after construction because the
		 * animation hook below is empty.
		 */
		public Modelairbed() {
			// Texture size 16 by 16; every box takes its texture from offset 0,0, so all parts
			// sample the same corner of the texture.
			field_78090_t = 16;
			field_78089_u = 16;
			hexadecagon = new ModelRenderer(this);
			// Root pivot sits at y 22 and z 0; the segments differ only in this z, which places
			// them side by side along the bed.
			hexadecagon.func_78793_a(0.0F, 22.0F, 0.0F);
			// A flat slab 14 long in x, 1 thick and 5 wide lies at the 0-degree position of the
			// cross-section.
			hexadecagon.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			// An upright slab of the same size covers the 90-degree position.
			hexadecagon.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r1 = new ModelRenderer(this);
			// Children pivot at y 0.5, the middle of the flat slab, so their rotation turns about
			// the tube's axis.
			hexadecagon_r1.func_78793_a(0.0F, 0.5F, 0.0F);
			// Attached as a child, the part inherits the root's pivot and is drawn whenever the
			// root is drawn.
			hexadecagon.func_78792_a(hexadecagon_r1);
			// -0.3927 rad is -22.5 degrees; this child turns both a flat and an upright slab,
			// giving the -22.5 and 67.5 degree sides.
			setRotationAngle(hexadecagon_r1, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r2);
			// +22.5 degrees here adds the 22.5 and 112.5 degree sides, the mirror of the previous
			// child.
			setRotationAngle(hexadecagon_r2, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r2.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r3);
			// -0.7854 rad is -45 degrees; one flat slab is enough because its 90-degree partner is
			// the +45 slab in the next child.
			setRotationAngle(hexadecagon_r3, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r3.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r4);
			// With this +45 slab the eight slab directions are spaced 22.5 degrees apart (0,
			// ±22.5, ±45, ±67.5, 90), which outlines a 16-sided cross-section.
			setRotationAngle(hexadecagon_r4, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r4.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon2 = new ModelRenderer(this);
			// Same pattern as the first segment, moved to z 2.
			hexadecagon2.func_78793_a(0.0F, 22.0F, 2.0F);
			hexadecagon2.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon2.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r5 = new ModelRenderer(this);
			hexadecagon_r5.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r5);
			setRotationAngle(hexadecagon_r5, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r5.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r5.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r6 = new ModelRenderer(this);
			hexadecagon_r6.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r6);
			setRotationAngle(hexadecagon_r6, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r6.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r6.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r7 = new ModelRenderer(this);
			hexadecagon_r7.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r7);
			setRotationAngle(hexadecagon_r7, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r7.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r8 = new ModelRenderer(this);
			hexadecagon_r8.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r8);
			setRotationAngle(hexadecagon_r8, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r8.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon3 = new ModelRenderer(this);
			// Same pattern at z 4.
			hexadecagon3.func_78793_a(0.0F, 22.0F, 4.0F);
			hexadecagon3.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon3.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r9 = new ModelRenderer(this);
			hexadecagon_r9.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r9);
			setRotationAngle(hexadecagon_r9, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r9.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r9.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r10 = new ModelRenderer(this);
			hexadecagon_r10.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r10);
			setRotationAngle(hexadecagon_r10, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r10.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r10.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r11 = new ModelRenderer(this);
			hexadecagon_r11.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r11);
			setRotationAngle(hexadecagon_r11, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r11.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r12 = new ModelRenderer(this);
			hexadecagon_r12.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon3.func_78792_a(hexadecagon_r12);
			setRotationAngle(hexadecagon_r12, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r12.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon4 = new ModelRenderer(this);
			// Same pattern at z 6.
			hexadecagon4.func_78793_a(0.0F, 22.0F, 6.0F);
			hexadecagon4.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon4.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r13 = new ModelRenderer(this);
			hexadecagon_r13.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r13);
			setRotationAngle(hexadecagon_r13, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r13.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r13.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r14 = new ModelRenderer(this);
			hexadecagon_r14.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r14);
			setRotationAngle(hexadecagon_r14, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r14.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r14.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r15 = new ModelRenderer(this);
			hexadecagon_r15.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r15);
			setRotationAngle(hexadecagon_r15, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r15.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r16 = new ModelRenderer(this);
			hexadecagon_r16.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon4.func_78792_a(hexadecagon_r16);
			setRotationAngle(hexadecagon_r16, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r16.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon5 = new ModelRenderer(this);
			// Same pattern at z -2.
			hexadecagon5.func_78793_a(0.0F, 22.0F, -2.0F);
			hexadecagon5.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon5.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r17 = new ModelRenderer(this);
			hexadecagon_r17.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r17);
			setRotationAngle(hexadecagon_r17, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r17.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r17.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r18 = new ModelRenderer(this);
			hexadecagon_r18.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r18);
			setRotationAngle(hexadecagon_r18, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r18.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r18.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r19 = new ModelRenderer(this);
			hexadecagon_r19.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r19);
			setRotationAngle(hexadecagon_r19, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r19.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r20 = new ModelRenderer(this);
			hexadecagon_r20.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon5.func_78792_a(hexadecagon_r20);
			setRotationAngle(hexadecagon_r20, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r20.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon6 = new ModelRenderer(this);
			// Root at z -6, but its boxes and child pivots are shifted 1 toward +z, so the tube
			// axis actually sits at z -5.
			hexadecagon6.func_78793_a(0.0F, 22.0F, -6.0F);
			hexadecagon6.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -1.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon6.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0137F, 0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r21 = new ModelRenderer(this);
			// Child pivot z 1 matches the shifted slabs above so the rotated slabs still turn
			// about the same axis.
			hexadecagon_r21.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon6.func_78792_a(hexadecagon_r21);
			setRotationAngle(hexadecagon_r21, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r21.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r21.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r22 = new ModelRenderer(this);
			hexadecagon_r22.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon6.func_78792_a(hexadecagon_r22);
			setRotationAngle(hexadecagon_r22, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r22.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r22.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r23 = new ModelRenderer(this);
			hexadecagon_r23.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon6.func_78792_a(hexadecagon_r23);
			setRotationAngle(hexadecagon_r23, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r23.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r24 = new ModelRenderer(this);
			hexadecagon_r24.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon6.func_78792_a(hexadecagon_r24);
			setRotationAngle(hexadecagon_r24, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r24.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon7 = new ModelRenderer(this);
			// Root at z -8 with the same +1 shift as the z -6 segment, so its axis is at z -7.
			hexadecagon7.func_78793_a(0.0F, 22.0F, -8.0F);
			hexadecagon7.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -1.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon7.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0137F, 0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r25 = new ModelRenderer(this);
			hexadecagon_r25.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon7.func_78792_a(hexadecagon_r25);
			setRotationAngle(hexadecagon_r25, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r25.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r25.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r26 = new ModelRenderer(this);
			hexadecagon_r26.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon7.func_78792_a(hexadecagon_r26);
			setRotationAngle(hexadecagon_r26, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r26.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r26.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r27 = new ModelRenderer(this);
			hexadecagon_r27.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon7.func_78792_a(hexadecagon_r27);
			setRotationAngle(hexadecagon_r27, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r27.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r28 = new ModelRenderer(this);
			hexadecagon_r28.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon7.func_78792_a(hexadecagon_r28);
			setRotationAngle(hexadecagon_r28, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r28.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon8 = new ModelRenderer(this);
			// Unshifted pattern at z 9.
			hexadecagon8.func_78793_a(0.0F, 22.0F, 9.0F);
			hexadecagon8.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon8.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r29 = new ModelRenderer(this);
			hexadecagon_r29.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r29);
			setRotationAngle(hexadecagon_r29, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r29.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r29.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r30 = new ModelRenderer(this);
			hexadecagon_r30.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r30);
			setRotationAngle(hexadecagon_r30, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r30.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r30.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r31 = new ModelRenderer(this);
			hexadecagon_r31.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r31);
			setRotationAngle(hexadecagon_r31, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r31.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r32 = new ModelRenderer(this);
			hexadecagon_r32.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon8.func_78792_a(hexadecagon_r32);
			setRotationAngle(hexadecagon_r32, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r32.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon9 = new ModelRenderer(this);
			// Unshifted pattern at z 12.
			hexadecagon9.func_78793_a(0.0F, 22.0F, 12.0F);
			hexadecagon9.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon9.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r33 = new ModelRenderer(this);
			hexadecagon_r33.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon9.func_78792_a(hexadecagon_r33);
			setRotationAngle(hexadecagon_r33, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r33.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r33.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r34 = new ModelRenderer(this);
			hexadecagon_r34.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon9.func_78792_a(hexadecagon_r34);
			setRotationAngle(hexadecagon_r34, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r34.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r34.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r35 = new ModelRenderer(this);
			hexadecagon_r35.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon9.func_78792_a(hexadecagon_r35);
			setRotationAngle(hexadecagon_r35, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r35.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r36 = new ModelRenderer(this);
			hexadecagon_r36.func_78793_a(0.0F, 0.5F, 0.0F);
			hexadecagon9.func_78792_a(hexadecagon_r36);
			setRotationAngle(hexadecagon_r36, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r36.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon10 = new ModelRenderer(this);
			// Root at z -11 with the +1 shift, putting its axis at z -10.
			hexadecagon10.func_78793_a(0.0F, 22.0F, -11.0F);
			hexadecagon10.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -1.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon10.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0137F, 0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r37 = new ModelRenderer(this);
			hexadecagon_r37.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon10.func_78792_a(hexadecagon_r37);
			setRotationAngle(hexadecagon_r37, -0.3927F, 0.0F, 0.0F);
			hexadecagon_r37.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r37.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r38 = new ModelRenderer(this);
			hexadecagon_r38.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon10.func_78792_a(hexadecagon_r38);
			setRotationAngle(hexadecagon_r38, 0.3927F, 0.0F, 0.0F);
			hexadecagon_r38.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.5137F, -0.5F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			hexadecagon_r38.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r39 = new ModelRenderer(this);
			hexadecagon_r39.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon10.func_78792_a(hexadecagon_r39);
			setRotationAngle(hexadecagon_r39, -0.7854F, 0.0F, 0.0F);
			hexadecagon_r39.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
			hexadecagon_r40 = new ModelRenderer(this);
			hexadecagon_r40.func_78793_a(0.0F, 0.5F, 1.0F);
			hexadecagon10.func_78792_a(hexadecagon_r40);
			setRotationAngle(hexadecagon_r40, 0.7854F, 0.0F, 0.0F);
			hexadecagon_r40.func_78784_a(0, 0).func_228303_a_(-7.0F, -0.5F, -2.5137F, 14.0F, 1.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Renders the ten roots in order; each root draws its four attached children, so the forty
		 * rotated parts need no calls of their own.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			hexadecagon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hexadecagon2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hexadecagon3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hexadecagon4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hexadecagon5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hexadecagon6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hexadecagon7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hexadecagon8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hexadecagon9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hexadecagon10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the X, Y and Z rotation angles in radians; in this model only the X angle is ever
		 * non-zero.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose set in the constructor is never changed and the model does not
		 * animate.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
