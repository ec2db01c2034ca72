/*
 * Tests the ancient void mob's right-click and collision procedures, both of which read a map of
 * named dependencies. clicked builds the map the right-click procedure expects: the clicked mob,
 * the clicker, the mob's coordinates and the world. A pull moves the clicker onto the mob's
 * position, but nothing moves on a client world and a non-living clicker is not targeted. An
 * absent key must log exactly one warning naming the key and the procedure. A key present with a
 * null value must stop the procedure without logging and without moving or targeting anyone.
 */
package net.mcreator.eirini.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.eirini.TestGame;
import net.mcreator.eirini.entity.AncientVoidEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class AncientVoidProceduresTest {
	private static Map<String, Object> clicked(Entity entity, Entity sourceentity, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		// x, y and z are the mob's own coordinates, which is where the procedure moves the
		// clicker, as the item entity check below shows.
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Formats the three coordinates as doubles separated by spaces, so "0.0 0.0 0.0" means the
	 * player still sits at the origin.
	 */
	private static String position(Entity entity) {
		return entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_();
	}

	@Test
	void onAClientClickingTheVoidSucceedsButPullsNoOne() {
		World world = TestGame.client();
		PlayerEntity player = TestGame.player(world);
		MobEntity mob = TestGame.spawn(AncientVoidEntity.entity, world, 4, 70, 4);
		// On a client world the interaction still reports success, but the checks below expect no
		// pull and no target.
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals("0.0 0.0 0.0", position(player));
		assertNull(mob.func_70638_az());
	}

	@Test
	void aNonLivingEntityIsPulledButNeitherTargetedNorBlinded() {
		World world = TestGame.server();
		// The mob stands away from the item at 0, 64, 0, so a move shows clearly; the fractional z
		// checks that the exact double is kept.
		MobEntity mob = TestGame.spawn(AncientVoidEntity.entity, world, 4, 70, -2.5);
		// An item entity stands in for a clicker that is not living.
		ItemEntity item = new ItemEntity(world, 0, 64, 0, new ItemStack(Items.field_151054_z, 1));
		world.func_217376_c(item);
		AncientVoidRightClickedOnEntityProcedure.executeProcedure(clicked(mob, item, world));
		assertEquals("4.0 70.0 -2.5", position(item));
		assertNull(mob.func_70638_az());
		Map<String, Object> touched = new HashMap<>();
		touched.put("sourceentity", item);
		// Called with an item as sourceentity only to show that the procedure returns without
		// throwing; no effect is asserted.
		AncientVoidPlayerCollidesWithThisEntityProcedure.executeProcedure(touched);
	}

	@Test
	void aMissingDependencyWarnsAndANullOneIsSilent() {
		World world = TestGame.server();
		PlayerEntity player = TestGame.player(world);
		MobEntity mob = TestGame.spawn(AncientVoidEntity.entity, world, 4, 70, 4);
		// Each round rebuilds the full map, drops one key and later restores it as null, so every
		// key is tried on both the warning path and the silent path.
		for (String key : List.of("entity", "sourceentity", "x", "y", "z", "world")) {
			Map<String, Object> dependencies = clicked(mob, player, world);
			dependencies.remove(key);
			assertEquals(List.of("Failed to load dependency " + key + " for procedure AncientVoidRightClickedOnEntity!"),
					TestGame.logged(() -> AncientVoidRightClickedOnEntityProcedure.executeProcedure(dependencies)));
			dependencies.put(key, null);
			assertEquals(List.of(), TestGame.logged(() -> AncientVoidRightClickedOnEntityProcedure.executeProcedure(dependencies)), key);
			// Neither run may move the player or set the mob's target; these two checks cover both
			// runs for the current key.
			assertEquals("0.0 0.0 0.0", position(player), key);
			assertNull(mob.func_70638_az(), key);
		}
		Map<String, Object> touched = new HashMap<>();
		assertEquals(List.of("Failed to load dependency sourceentity for procedure AncientVoidPlayerCollidesWithThisEntity!"),
				TestGame.logged(() -> AncientVoidPlayerCollidesWithThisEntityProcedure.executeProcedure(touched)));
		touched.put("sourceentity", null);
		assertEquals(List.of(), TestGame.logged(() -> AncientVoidPlayerCollidesWithThisEntityProcedure.executeProcedure(touched)));
		// Checks that the player carries no field_76440_q effect after both collision runs.
		assertNull(player.getActivePotionEffect(Effects.field_76440_q));
	}
}
