/*
 * Checks six ground mobs end to end in a game world from TestGame. The main test compares one
 * expectation row per mob with what the registries and a live entity report: stats, AI goals,
 * sounds, biome spawns, spawn placement, dungeon weight and drops. The other tests cover which
 * damage sources each mob ignores, airbed riding and drift, the caracol's reply to a hit, the
 * golems' death block and the worm's fall. The helpers at the end turn goal selectors, spawn
 * entries and attributes into strings or lists, so a whole row can be compared in a single
 * assertion.
 */
package net.mcreator.eirini.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.eirini.TestGame;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class GroundMobsTest {
	/**
	 * Expected goals in the "priority SimpleName" form built by goals(), joined by ", " in
	 * selector order. Both golems share this list.
	 */
	private static final String GOLEM_GOALS = "1 LookRandomlyGoal, 2 LeapAtTargetGoal";
	/**
	 * Shared by caracol and head_on_table. There is no goal at priority 3, and the string must
	 * match exactly, so the gap is part of the expectation.
	 */
	private static final String MELEE_GOALS = "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal";

	/**
	 * One expectation row. A null knockback means the mob lacks that attribute, because value()
	 * returns null for it. A null hurt or death sound means the sound method returns null. Drops
	 * use the "registry xCount" form, spawns the form built by spawns(), and dungeon is the summed
	 * dungeon weight.
	 */
	private record Mob(String id, EntityType<?> type, boolean egg, double health, double speed, double armour, double attack, Double knockback,
			SoundEvent hurt, SoundEvent death, String goals, String targets, String drops, List<String> spawns, int dungeon) {
	}

	/**
	 * Hatches each mob from its spawn egg, or spawns it directly when it has none. It then checks
	 * registration, attributes, experience, goals, sounds, biome spawns, placement, dungeon weight
	 * and what drops after a killing blow from a player.
	 */
	@Test
	void eachMobHatchesFromItsEggWithItsStatsGoalsSoundsDropsAndSpawns() throws ReflectiveOperationException {
		SoundEvent bell = SoundEvents.BLOCK_NOTE_BLOCK_BELL;
		// The airbed row has no egg, no sounds and no spawns, so its placement entry must be
		// absent and it is spawned directly.
		List<Mob> mobs = List.of(
				new Mob("airbed", AirbedEntity.entity, false, 1, 0, 0, 3, null, null, null, "1 SwimGoal", "", "eirini:inflatable_mattress x1", List.of(), 0),
				new Mob("caracol", CaracolEntity.entity, true, 25, 0.5, 2, 4, 1.0, SoundEvents.ENTITY_CAT_HURT, SoundEvents.ENTITY_CAT_DEATH, MELEE_GOALS,
						"3 HurtByTargetGoal", "", spawns("60 1-3", "forest", "mountains", "taiga"), 0),
				new Mob("dark_golem", DarkGolemEntity.entity, true, 40, 0.1, 10, 10, null, bell, null, GOLEM_GOALS, "3 HurtByTargetGoal",
						"eirini:dark_corp x1", spawns("25 1-1", "desert", "forest", "mountains", "swamp", "taiga"), 0),
				new Mob("head_on_table", HeadOnTableEntity.entity, true, 10, 0.3, 0, 3, null, null, null, MELEE_GOALS, "3 HurtByTargetGoal",
						"minecraft:head_block x1", spawns("20 1-1", "forest"), 180),
				new Mob("light_golem", LightGolemEntity.entity, true, 40, 0.1, 0, 5, null, bell, null, GOLEM_GOALS, "3 HurtByTargetGoal",
						"eirini:light_corp x1", spawns("25 1-1", "plains", "river"), 0),
				new Mob("worm", WormEntity.entity, true, 5, 0.15, 0.2, 0, null, null, null, "1 LookRandomlyGoal, 2 SwimGoal, 3 RandomWalkingGoal", "",
						"eirini:worm_food x1", spawns("60 2-6", "forest", "plains", "river", "swamp", "taiga"), 0));
		for (Mob m : mobs) {
			// Each mob gets a fresh world and player, so the first-match lookup at 92 and the
			// ItemEntity scan at 125 see only this mob and its drops.
			World world = TestGame.server();
			PlayerEntity player = TestGame.player(world);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("eirini", m.id + "_spawn_egg"));
			// The row's egg flag must match whether the registry lookup for "<id>_spawn_egg" found
			// an item.
			assertEquals(m.egg, egg != null, m.id);
			MobEntity mob;
			if (egg != null) {
				player.setHeldItem(Hand.MAIN_HAND, new ItemStack(egg, 1));
				// Using the egg on the top face of (0,64,0) must succeed. The hatched mob is then
				// taken as the first entity of the row's type.
				assertEquals(ActionResultType.SUCCESS, egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP)));
				mob = (MobEntity) world.getEntities().stream().filter(e -> e.getType() == m.type).findFirst().orElse(null);
				assertNotNull(mob, m.id + " from its egg");
			} else
				mob = TestGame.spawn(m.type, world, 0.5, 65, 0.5);
			assertSame(m.type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("eirini", m.id)), m.id);
			// Read before any damage is dealt, so this must equal the health attribute in the row.
			assertEquals(m.health, mob.func_110143_aJ(), 1e-6, m.id);
			// The four attributes are read in the row's order (health, speed, armour, attack), so
			// one list comparison covers them all.
			assertEquals(List.of(m.health, m.speed, m.armour, m.attack), Stream.of(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
					SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).map(a -> value(mob, a)).collect(Collectors.toList()), m.id);
			// Rows with null knockback assert that the attribute is absent; caracol expects 1.0.
			assertEquals(m.knockback, value(mob, SharedMonsterAttributes.field_221120_g), m.id);
			assertEquals(0, mob.getExperienceValue(), m.id);
			assertEquals(m.goals, goals(mob.getGoalSelector()), m.id);
			assertEquals(m.targets, goals(mob.getTargetSelector()), m.id);
			// Sounds are fetched through sound() by reflection, with GENERIC as the hurt source,
			// and compared by identity.
			assertSame(m.hurt, sound(mob, "func_184601_bQ", DamageSource.GENERIC), m.id);
			assertSame(m.death, sound(mob, "func_184615_bR"), m.id);
			// Gathers every spawn entry for this type over all biomes and classifications as
			// "GROUP weight min-max path", for example "AMBIENT 60 1-3 forest". The list is sorted
			// so it matches spawns() whatever order the registry iterates in.
			List<String> spawns = new ArrayList<>();
			for (Biome biome : ForgeRegistries.BIOMES)
				for (EntityClassification group : EntityClassification.values())
					for (Biome.SpawnListEntry entry : biome.func_76747_a(group))
						if (entry.entityType == m.type)
							spawns.add(group + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount + " " + biome.getRegistryName().getPath());
			assertEquals(m.spawns, spawns.stream().sorted().collect(Collectors.toList()), m.id);
			// A mob with no biome spawns must have no placement entry.
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.getEntries().get(m.type);
			if (m.spawns.isEmpty())
				assertNull(placement, m.id);
			else {
				assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, placement.placementType, m.id);
				assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType, m.id);
				// At (0,80,0) nothing stands below yet, so a natural spawn must be refused. Once a
				// block is set at y 79, the same check must pass.
				assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(m.type, world, SpawnReason.NATURAL, new BlockPos(0, 80, 0), new Random()), m.id);
				world.func_180501_a(new BlockPos(0, 79, 0), Blocks.field_196584_bK.func_176223_P(), 3);
				assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(m.type, world, SpawnReason.NATURAL, new BlockPos(0, 80, 0), new Random()), m.id);
			}
			// Sums the weights of all dungeon entries for this type. The result is 0 when there
			// are none and 180 for head_on_table.
			assertEquals(m.dungeon, DungeonHooks.getDungeonMobs().stream().filter(d -> d.type == m.type).mapToInt(d -> d.itemWeight).sum(), m.id);
			// A player hit for the full func_110138_aP() amount, so the blow kills and the drops
			// are those of a player kill.
			assertTrue(mob.func_70097_a(DamageSource.causePlayerDamage(player), mob.func_110138_aP()), m.id);
			// Formats and joins every item entity in the world, giving for example
			// "eirini:worm_food x1". Caracol expects the empty string.
			assertEquals(m.drops, world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem())
					.map(s -> s.func_77973_b().getRegistryName() + " x" + s.getCount()).collect(Collectors.joining(", ")), m.id);
		}
	}

	/**
	 * Every mob is hit once by every source for 0.5. Listed sources must be refused with
	 * func_110143_aJ() unchanged; all others must be accepted and lower it by exactly 0.5.
	 */
	@Test
	void eachMobIgnoresTheDamageItsFileListsAndTakesTheRest() {
		// Both golems share this ignore list. Names are split on single spaces and matched to the
		// keys of sources.
		String golem = "arrow potion fall cactus drown explosion trident dragonBreath wither witherSkull";
		Map<EntityType<?>, String> ignored = new LinkedHashMap<>();
		ignored.put(AirbedEntity.entity, "potion fall drown");
		ignored.put(CaracolEntity.entity, "");
		ignored.put(DarkGolemEntity.entity, golem);
		ignored.put(HeadOnTableEntity.entity, "");
		ignored.put(LightGolemEntity.entity, golem);
		ignored.put(WormEntity.entity, "fall");
		// One world holds every mob in this test. That still works because each pair spawns a new
		// mob and reads its own starting value.
		World world = TestGame.server();
		PlayerEntity player = TestGame.player(world);
		// The keys are the names used in the ignore strings. "player", "generic", "lightningBolt"
		// and "anvil" appear in no ignore list, so every mob must take them.
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		sources.put("arrow", DamageSource.causeArrowDamage(new ArrowEntity(world, player), player));
		sources.put("potion", DamageSource.causeIndirectMagicDamage(new PotionEntity(world, player), player));
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("explosion", new DamageSource("explosion.player").func_94540_d());
		sources.put("trident", new DamageSource("trident"));
		sources.put("dragonBreath", DamageSource.field_188407_q);
		sources.put("wither", DamageSource.field_82727_n);
		sources.put("witherSkull", new DamageSource("witherSkull"));
		sources.put("player", DamageSource.causePlayerDamage(player));
		sources.put("generic", DamageSource.GENERIC);
		sources.put("lightningBolt", DamageSource.field_180137_b);
		sources.put("anvil", DamageSource.field_82728_o);
		// An empty ignore string splits to [""], which equals no source name, so caracol and
		// head_on_table must take every source. The airbed starts at 1, so after a hit it expects
		// 0.5.
		ignored.forEach((type, names) -> sources.forEach((name, source) -> {
			LivingEntity mob = TestGame.spawn(type, world, 0, 64, 0);
			float before = mob.func_110143_aJ();
			boolean ignores = List.of(names.split(" ")).contains(name);
			String what = type.getRegistryName() + " hit by " + name;
			assertEquals(!ignores, mob.func_70097_a(source, 0.5f), what);
			assertEquals(ignores ? before : before - 0.5f, mob.func_110143_aJ(), 1e-6, what);
		}));
	}

	/**
	 * Two players mount the airbed, one holding an item in the main hand and one using the empty
	 * off hand; both must ride. A second airbed, in a world with no player, must survive
	 * checkDespawn and keep its x and z while moving.
	 */
	@Test
	void airbedCarriesWhoeverUsesItIsNeverDespawnedAndDoesNotDrift() {
		World world = TestGame.server();
		MobEntity airbed = TestGame.spawn(AirbedEntity.entity, world, 3, 70, 3);
		PlayerEntity holding = TestGame.player(world);
		holding.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151054_z, 1));
		PlayerEntity empty = TestGame.player(world);
		assertTrue(airbed.func_184230_a(holding, Hand.MAIN_HAND));
		assertTrue(airbed.func_184230_a(empty, Hand.OFF_HAND));
		assertSame(airbed, holding.getRidingEntity());
		assertSame(airbed, empty.getRidingEntity());
		// The rider's y is 70 + 0.75 × the airbed's height − 0.1.
		assertEquals(70 + airbed.getHeight() * 0.75 - 0.1, holding.func_226278_cu_(), 1e-6);

		World far = TestGame.server();
		MobEntity alone = TestGame.spawn(AirbedEntity.entity, far, 0, 64, 0);
		alone.checkDespawn();
		assertFalse(alone.isRemoved());
		alone.setPosition(3, 70, 3);
		// After one tick with motion (0.4, 0.2, −0.3), nothing is logged, x and z stay at 3 and y
		// reaches 70.12.
		alone.func_213317_d(new Vec3d(0.4, 0.2, -0.3));
		assertEquals(List.of(), TestGame.logged(alone::tick));
		assertEquals(3, alone.func_226277_ct_(), 1e-9);
		assertEquals(3, alone.func_226281_cx_(), 1e-9);
		assertEquals(70.12, alone.func_226278_cu_(), 1e-6);
		// After 20 more world ticks x and z still hold at 3, and y must now be below 70.
		for (int i = 0; i < 20; i++)
			far.tickEntities();
		assertEquals(3, alone.func_226277_ct_(), 1e-9);
		assertEquals(3, alone.func_226281_cx_(), 1e-9);
		assertTrue(alone.func_226278_cu_() < 70, "falls once its lift is spent");
	}

	/**
	 * A GENERIC hit and a thorns hit whose entity is an arrow must not slow the player. Only a hit
	 * from the player applies the func_76421_d effect for 60 ticks, and after one tick the player
	 * becomes the target.
	 */
	@Test
	void caracolSlowsALivingAttackerAndTargetsIt() {
		World world = TestGame.server();
		MobEntity caracol = TestGame.spawn(CaracolEntity.entity, world, 0, 64, 0);
		PlayerEntity player = TestGame.player(world);
		player.setPosition(1, 64, 0);
		Entity arrow = new ArrowEntity(world, player);
		// TestGame.logged runs the three hits, and its result must be empty.
		assertEquals(List.of(), TestGame.logged(() -> {
			assertTrue(caracol.func_70097_a(DamageSource.GENERIC, 1));
			assertTrue(caracol.func_70097_a(new EntityDamageSource("thorns", arrow), 1));
			assertNull(player.getActivePotionEffect(Effects.field_76421_d));
			assertTrue(caracol.func_70097_a(DamageSource.causePlayerDamage(player), 1));
		}));
		EffectInstance slowness = player.getActivePotionEffect(Effects.field_76421_d);
		assertNotNull(slowness);
		assertEquals(60, slowness.getDuration());
		// One tick lets the target selector act on the hit before the target is read.
		world.tickEntities();
		assertSame(player, caracol.func_70638_az());
	}

	/**
	 * A golem killed in the air at (2.5, 64.7, −3.5) leaves a func_150426_aN block at the floored
	 * position: floor(2.5)=2, floor(64.7)=64, floor(−3.5)=−4, which is the spot. A spot that
	 * already holds a block keeps it, and a client world leaves the spot as air.
	 */
	@Test
	void golemsLeaveGlowstoneWhereTheyFallOnlyOnAServerAndOnlyInAir() {
		BlockPos spot = new BlockPos(2, 64, -4);
		for (EntityType<?> type : List.of(DarkGolemEntity.entity, LightGolemEntity.entity)) {
			World world = TestGame.server();
			LivingEntity golem = TestGame.spawn(type, world, 2.5, 64.7, -3.5);
			PlayerEntity player = TestGame.player(world);
			// The 40 damage equals both golems' health in the main table, so a single hit kills.
			assertEquals(List.of(), TestGame.logged(() -> golem.func_70097_a(DamageSource.causePlayerDamage(player), 40)));
			assertTrue(golem.isDead(), type.getRegistryName().toString());
			assertSame(Blocks.field_150426_aN, world.func_180495_p(spot).func_177230_c(), type.getRegistryName().toString());

			World built = TestGame.server();
			built.func_180501_a(spot, Blocks.field_196584_bK.func_176223_P(), 3);
			((LivingEntity) TestGame.spawn(type, built, 2.5, 64.7, -3.5)).func_70645_a(DamageSource.GENERIC);
			assertSame(Blocks.field_196584_bK, built.func_180495_p(spot).func_177230_c(), type.getRegistryName().toString());

			World client = TestGame.client();
			((LivingEntity) TestGame.spawn(type, client, 2.5, 64.7, -3.5)).func_70645_a(DamageSource.GENERIC);
			assertTrue(client.func_175623_d(spot), type.getRegistryName().toString());
		}
	}

	@Test
	void wormLandsUnhurtWhereAnotherMobIsHurtByTheFall() {
		World world = TestGame.server();
		// A 21×21 floor at y 0 gives both mobs something to land on.
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_196584_bK.func_176223_P(), 3);
		LivingEntity worm = TestGame.spawn(WormEntity.entity, world, 0.5, 10, 0.5);
		LivingEntity caracol = TestGame.spawn(CaracolEntity.entity, world, 0.5, 10, 0.5);
		// The 100-tick cap keeps the loop finite. If either mob never lands, the assertion at 249
		// fails.
		for (int i = 0; i < 100 && !(worm.onGround && caracol.onGround); i++)
			world.tickEntities();
		assertTrue(worm.onGround && caracol.onGround);
		// The worm keeps its full 5, while the caracol, dropped from the same height at the same
		// point, must drop below its 25.
		assertEquals(5, worm.func_110143_aJ(), 1e-6);
		assertTrue(caracol.func_110143_aJ() < 25, "the same fall hurts a mob without the rule");
	}

	/**
	 * Builds the expected entries for the AMBIENT group, sorted like the list at 112. For example,
	 * spawns("25 1-1", "plains", "river") gives "AMBIENT 25 1-1 plains" and "AMBIENT 25 1-1
	 * river".
	 */
	private static List<String> spawns(String weightAndGroup, String... biomes) {
		return Stream.of(biomes).map(b -> "AMBIENT " + weightAndGroup + " " + b).sorted().collect(Collectors.toList());
	}

	/**
	 * Returns null when the mob has no instance of the attribute, so rows can expect an absent
	 * knockback.
	 */
	private static Double value(LivingEntity mob, IAttribute attribute) {
		IAttributeInstance instance = mob.func_110148_a(attribute);
		return instance == null ? null : instance.getValue();
	}

	/**
	 * Each goal becomes "priority SimpleName", for example "1 SwimGoal", joined by ", " in the
	 * order getGoals yields them.
	 */
	private static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> g.getPriority() + " " + g.getGoal().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	/** A sound the mob's own class gives (each mob overrides these publicly). */
	private static SoundEvent sound(MobEntity mob, String method, Object... args) throws ReflectiveOperationException {
		// With one argument the parameter type is always DamageSource, whatever the argument is;
		// with none the method takes no parameters.
		Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[]{DamageSource.class};
		return (SoundEvent) mob.getClass().getMethod(method, types).invoke(mob, args);
	}
}
