/*
 * Tests the three flying bosses in server worlds. Each must come from its spawn egg with set base
 * attributes, experience, goals, no gravity, fall immunity, biome spawns, placement and dungeon
 * weight. The crystal must close in on its target and strike it. The void must refuse a list of
 * damage sources, pull a clicking player in and blind on touch, and the void and water bosses must
 * fire aimed arrows. The water boss must ignore drowning and make bubbles every tick. Each check
 * builds a fresh world through TestGame.
 */
package net.mcreator.eirini.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.eirini.TestGame;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class FlyingBossesTest {
	/**
	 * The order matters: index i here pairs with index i in each Boss's attributes array, in the
	 * order its record comment gives.
	 */
	private static final IAttribute[] ATTRIBUTES = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
			SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c,
			SharedMonsterAttributes.field_221120_g, SharedMonsterAttributes.field_193334_e};

	/** Speed, health, armour, attack damage, knockback resistance, attack knockback, flying speed (null: not registered). */
	private record Boss(EntityType<?> type, Double[] attributes, int experience, String goals, Set<String> biomes, int weight,
			int dungeonWeight) {
	}

	@Test
	void eachBossComesFromItsEggWithItsAttributesGoalsAndSpawns() {
		TestGame.server();
		List<Boss> bosses = List.of(
				new Boss(AncientCrystalEntity.entity, new Double[]{0.32, 120.0, 6.0, 10.0, 5.0, 1.0, 0.32}, 10,
						"1 LookRandomlyGoal, 2 MeleeAttackGoal, 3 Goal, 4 RandomWalkingGoal", Set.of("nether"), 35, 180),
				new Boss(AncientVoidEntity.entity, new Double[]{0.6, 5.0, 0.0, 10.0, null, null, 0.6}, 0,
						"1 LookRandomlyGoal, 1 RangedAttackGoal, 2 Goal, 3 RandomWalkingGoal", Set.of("the_end"), 50, 180),
				new Boss(AncientWaterEntity.entity, new Double[]{0.4, 70.0, 6.0, 6.0, 1.0, 1.0, 0.4}, 5,
						"1 SwimGoal, 1 RangedAttackGoal, 2 LookRandomlyGoal, 3 RandomWalkingGoal, 4 Goal, 5 RandomSwimmingGoal",
						Set.of("ocean", "deep_ocean", "lukewarm_ocean"), 45, 0));
		for (Boss boss : bosses) {
			String name = boss.type.getId();
			World world = TestGame.server();
			PlayerEntity player = TestGame.player(world);
			// A block at y 64 gives the egg a top face to be used on, so the boss appears centred
			// on the block above, at 0.5 65.0 0.5.
			world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_196584_bK.func_176223_P(), 3);
			// The egg is looked up as eirini:<id>_spawn_egg.
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("eirini", name + "_spawn_egg")), 1));
			player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));
			List<Entity> spawned = world.getEntities().stream().filter(e -> e.getType() == boss.type).collect(Collectors.toList());
			assertEquals(1, spawned.size(), name);
			MobEntity mob = (MobEntity) spawned.get(0);
			assertEquals("0.5 65.0 0.5", mob.func_226277_ct_() + " " + mob.func_226278_cu_() + " " + mob.func_226281_cx_(), name);
			for (int i = 0; i < ATTRIBUTES.length; i++) {
				IAttributeInstance attribute = mob.func_110148_a(ATTRIBUTES[i]);
				// A missing attribute compares as null, matching the void's nulls for knockback
				// resistance and attack knockback.
				assertEquals(boss.attributes[i], attribute == null ? null : attribute.getBaseValue(), name + " " + ATTRIBUTES[i]);
			}
			assertEquals(boss.experience, mob.getExperienceValue(), name);
			// Goals are written as priority then class name, and anonymous goals get their
			// superclass's name, so a plain Goal entry is an anonymous subclass.
			assertEquals(boss.goals, mob.getGoalSelector().getGoals().stream().map(g -> g.getPriority() + " " + named(g.getGoal().getClass()))
					.collect(Collectors.joining(", ")), name);
			// Turning gravity on has no effect: the boss reports no gravity straight after the
			// call and again after a tick.
			mob.func_189654_d(false);
			assertTrue(mob.func_189652_ae(), name);
			world.tickEntities();
			assertTrue(mob.func_189652_ae(), name);
			float health = mob.func_110143_aJ();
			// A 30-block fall must report no fall damage and leave health unchanged.
			assertFalse(mob.func_225503_b_(30, 1), name);
			assertEquals(health, mob.func_110143_aJ(), name);

			Set<String> biomes = new TreeSet<>();
			// Collects every biome that lists the boss among its AMBIENT spawns. Each such entry
			// must carry the boss's weight and a group size of exactly 1.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.AMBIENT))
					if (entry.entityType == boss.type) {
						biomes.add(biome.getRegistryName().getPath());
						assertEquals(boss.weight + " 1 1", entry.itemWeight + " " + entry.minGroupCount + " " + entry.maxGroupCount, name);
					}
			assertEquals(new TreeSet<>(boss.biomes), biomes, name);
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.getEntries().get(boss.type);
			assertEquals("NO_RESTRICTIONS MOTION_BLOCKING_NO_LEAVES", placement.placementType + " " + placement.heightmapType, name);
			// A natural spawn is allowed above the placed block at x 0 and refused over the empty
			// column at x 9.
			for (int x : new int[]{0, 9})
				assertEquals(x == 0, EntitySpawnPlacementRegistry.canSpawnEntity(boss.type, world, SpawnReason.NATURAL, new BlockPos(x, 65, 0), new Random()), name);
			// Every dungeon entry for the type is summed, so a duplicate registration shows as a
			// larger weight. The water boss must have no entry, so its sum is 0.
			assertEquals(boss.dungeonWeight, DungeonHooks.getDungeonMobs().stream().filter(m -> m.type == boss.type).mapToInt(m -> m.itemWeight).sum(),
					name);
		}
	}

	/**
	 * Climbs past anonymous classes, so new Goal(){...} is named Goal.
	 */
	private static String named(Class<?> type) {
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		return type.getSimpleName();
	}

	private static PlayerEntity standingPlayer(World world, int x, int y, int z) {
		// The block goes under the feet, and the player stands at the block's centre, x + 0.5 and
		// z + 0.5.
		world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_196584_bK.func_176223_P(), 3);
		PlayerEntity player = TestGame.player(world);
		player.setPosition(x + 0.5, y, z + 0.5);
		return player;
	}

	@Test
	void theCrystalFliesToItsTargetAndStrikesIt() {
		World world = TestGame.server();
		PlayerEntity player = standingPlayer(world, 8, 65, 0);
		MobEntity crystal = TestGame.spawn(AncientCrystalEntity.entity, world, 0.5, 68, 0.5);
		crystal.func_70624_b(player);
		double start = crystal.func_70068_e(player);
		// Ticks until the player is first hurt, or for up to 300 ticks. One strike of 10 damage
		// takes a player from 20 health to 10.
		for (int tick = 0; tick < 300 && player.func_110143_aJ() == 20; tick++)
			world.tickEntities();
		// The squared distance must have shrunk, showing the crystal moved toward the player.
		assertTrue(crystal.func_70068_e(player) < start);
		assertEquals(10, player.func_110143_aJ(), 1e-6);
		assertSame(crystal, player.getLastDamageSource().func_76346_g());
	}

	@Test
	void theVoidRefusesTheSourcesItListsAndTakesAnyOther() {
		World world = TestGame.server();
		PlayerEntity player = TestGame.player(world);
		MobEntity other = TestGame.spawn(AncientCrystalEntity.entity, world, 5, 64, 5);
		MobEntity mob = TestGame.spawn(AncientVoidEntity.entity, world, 0, 64, 0);
		DamageSource[] refused = {DamageSource.causeArrowDamage(new ArrowEntity(world, player), player), DamageSource.causePlayerDamage(player),
				DamageSource.causeIndirectMagicDamage(new PotionEntity(world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("explosion").func_94540_d(),
				new EntityDamageSource("explosion", other).func_94540_d(), new DamageSource("trident"), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")};
		// Each refused source must return false and leave health at the full 5.
		for (DamageSource source : refused) {
			assertFalse(mob.func_70097_a(source, 1), source.func_76355_l());
			assertEquals(5, mob.func_110143_aJ(), source.func_76355_l());
		}
		// The void's own arrow is taken even with the player as shooter, while a vanilla arrow
		// from the same player is refused, so the refusal depends on the projectile and not only
		// on the shooter.
		DamageSource[] taken = {DamageSource.GENERIC, DamageSource.causeMobDamage(other),
				DamageSource.causeArrowDamage((AbstractArrowEntity) AncientVoidEntity.arrow.func_200721_a(world), player)};
		for (int i = 0; i < taken.length; i++) {
			assertTrue(mob.func_70097_a(taken[i], 1), taken[i].func_76355_l());
			// Each taken source deals 1 damage, so health steps 5 → 4 → 3 → 2, matching 4 - i.
			assertEquals(4 - i, mob.func_110143_aJ(), taken[i].func_76355_l());
		}
	}

	@Test
	void clickingTheVoidPullsThePlayerInAndTouchingItBlinds() {
		World world = TestGame.server();
		PlayerEntity player = TestGame.player(world);
		MobEntity mob = TestGame.spawn(AncientVoidEntity.entity, world, 7.5, 70, -3.25);
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		// The position is compared as text, so the player must land at exactly 7.5 70.0 -3.25.
		assertEquals("7.5 70.0 -3.25", player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_());
		assertSame(player, mob.func_70638_az());
		// There is no blindness before the collision and 60 ticks of it after, matching the
		// collide procedure's duration.
		assertNull(player.getActivePotionEffect(Effects.field_76440_q));
		mob.func_70100_b_(player);
		assertEquals(60, player.getActivePotionEffect(Effects.field_76440_q).getDuration());
	}

	@Test
	void theVoidAndTheWaterShootTheirArrowsAtALivingTarget() {
		for (EntityType<?> type : List.of(AncientVoidEntity.entity, AncientWaterEntity.entity)) {
			EntityType<?> arrowType = type == AncientVoidEntity.entity ? AncientVoidEntity.arrow : AncientWaterEntity.arrow;
			World world = TestGame.server();
			PlayerEntity player = standingPlayer(world, 24, 65, 32);
			MobEntity mob = TestGame.spawn(type, world, 0.5, 65, 0.5);
			mob.func_70624_b(player);
			List<Entity> arrows = new ArrayList<>();
			Vec3d deviation = Vec3d.ZERO;
			// Ticks until 20 arrows have been seen, or for up to 1000 ticks. The contains check
			// records each new arrow only once.
			for (int tick = 0; tick < 1000 && arrows.size() < 20; tick++) {
				world.tickEntities();
				for (Entity entity : world.getEntities())
					if (entity.getType() == arrowType && !arrows.contains(entity)) {
						arrows.add(entity);
						AbstractArrowEntity arrow = (AbstractArrowEntity) entity;
						assertSame(mob, arrow.getShooter());
						double dx = player.func_226277_ct_() - arrow.func_226277_ct_(), dz = player.func_226281_cx_() - arrow.func_226281_cx_();
						// The expected aim points at the player's eye height minus 1.1, measured
						// from the arrow, and is raised by 0.2 of the horizontal distance.
						double dy = player.func_226278_cu_() + player.func_70047_e() - 1.1 - arrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f;
						// Dividing the velocity by 1.6 scales a shot of speed 1.6 to unit length,
						// so flight minus aim is that shot's error.
						Vec3d aim = new Vec3d(dx, dy, dz).normalize(), flight = arrow.func_213322_ci().scale(1 / 1.6);
						deviation = deviation.add(flight.field_72450_a - aim.field_72450_a, flight.field_72448_b - aim.field_72448_b,
								flight.field_72449_c - aim.field_72449_c);
					}
			}
			assertEquals(20, arrows.size(), type.getId());
			// Each shot spreads by a normal deviate of 0.09 an axis; the mean of 20 stays well within 0.12.
			assertTrue(deviation.scale(1 / 20.0).length() < 0.12, type.getId() + " " + deviation);
			// The player is killed with 100 damage, and then 60 more ticks must leave exactly 20
			// arrows: none are added after the target dies, and none disappear.
			player.func_70097_a(DamageSource.GENERIC, 100);
			for (int tick = 0; tick < 60; tick++)
				world.tickEntities();
			assertEquals(20, world.getEntities().stream().filter(e -> e.getType() == arrowType).count(), type.getId());
		}
	}

	@Test
	void drowningDoesNotHurtTheWaterButOtherDamageDoes() {
		World world = TestGame.server();
		MobEntity mob = TestGame.spawn(AncientWaterEntity.entity, world, 0, 64, 0);
		// Drowning is refused and health stays 70. The generic hit and the player hit of 5 each
		// then bring it down to 60.
		assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(70, mob.func_110143_aJ());
		assertTrue(mob.func_70097_a(DamageSource.GENERIC, 5));
		assertTrue(mob.func_70097_a(DamageSource.causePlayerDamage(TestGame.player(world)), 5));
		assertEquals(60, mob.func_110143_aJ());
	}

	@Test
	void eachLivingTickOfTheWaterAddsFourBubblesWithinABlockAboveIt() {
		World world = TestGame.server();
		MobEntity mob = TestGame.spawn(AncientWaterEntity.entity, world, 3.5, 64, -2.5);
		for (int tick = 0; tick < 5; tick++) {
			// Particles are read from the end of the list, so only this tick's additions are
			// checked.
			int before = world.getParticles().size();
			// Calling tick directly, and not ticking the world, runs only this mob.
			mob.tick();
			List<World.Particle> added = world.getParticles().subList(before, world.getParticles().size());
			assertEquals(4, added.size());
			for (World.Particle particle : added) {
				assertSame(ParticleTypes.field_197612_e, particle.type);
				assertWithinABlock(mob.func_226277_ct_(), particle.x);
				assertWithinABlock(mob.func_226278_cu_(), particle.y);
				assertWithinABlock(mob.func_226281_cx_(), particle.z);
			}
		}
	}

	private static void assertWithinABlock(double from, double at) {
		// The range is half-open, from inclusive and from + 1 exclusive. For y at 64, 64.0 up to
		// 64.999 passes and 65.0 fails.
		assertTrue(at >= from && at < from + 1, at + " not within a block above " + from);
	}
}
