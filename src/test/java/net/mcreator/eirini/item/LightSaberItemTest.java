/*
 * Checks the light saber's right click in air from start to end. The item's use method, run on a
 * server world, must start a 100-tick cooldown on the saber, add 3 damage and spawn ten bullet
 * entities, each moving along the player's look vector. The second test covers the edge cases: a
 * use that wears the saber past its 900 maximum empties the stack, a client world spawns no
 * bullets, and the procedure run directly with a non-player living entity still wears the stack.
 * The exact bullet counts assume each world from TestGame starts with no bullets.
 */
package net.mcreator.eirini.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.eirini.TestGame;
import net.mcreator.eirini.entity.WormEntity;
import net.mcreator.eirini.item.LightSaberBulletItem.ArrowCustomEntity;
import net.mcreator.eirini.procedures.LightSaberRightClickedInAirProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class LightSaberItemTest {
	@Test
	void rightClickInAirCoolsDownWearsAndFiresTenBulletsAlongTheLook() {
		World world = TestGame.server();
		Item saber = LightSaberItem.block;
		assertTrue(saber instanceof SwordItem);
		assertEquals(900, saber.getMaxDamage());
		PlayerEntity player = TestGame.player(world);
		// A yaw of 60 and an upward pitch of -20 give the look vector non-zero x, y and z, so the
		// direction check below tests all three axes.
		player.rotationYaw = 60;
		player.rotationPitch = -20;
		ItemStack stack = new ItemStack(saber, 1);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		assertTrue(saber.func_77636_d(stack));
		saber.func_77659_a(world, player, Hand.MAIN_HAND);
		// The cooldown is read from the player's tracker for the saber item, not for the stack.
		assertEquals(100, player.func_184811_cZ().getTicksLeft(saber));
		assertEquals(3, stack.getDamage());
		assertEquals(1, stack.getCount());
		List<ArrowCustomEntity> bullets = bullets(world);
		assertEquals(10, bullets.size());
		Vec3d look = player.func_70040_Z();
		for (ArrowCustomEntity bullet : bullets) {
			assertSame(LightSaberBulletItem.arrow, bullet.getType());
			assertEquals(2, bullet.getDamage());
			assertEquals(0, bullet.getKnockbackStrength());
			// Only the direction is compared, after normalizing, so the bullet's speed does not
			// matter; the 1e-6 tolerance absorbs floating-point rounding.
			Vec3d direction = bullet.func_213322_ci().normalize();
			assertEquals(look.field_72450_a, direction.field_72450_a, 1e-6);
			assertEquals(look.field_72448_b, direction.field_72448_b, 1e-6);
			assertEquals(look.field_72449_c, direction.field_72449_c, 1e-6);
		}
	}

	@Test
	void breakingTheSaberClientWorldsAndNonPlayers() {
		World world = TestGame.server();
		Item saber = LightSaberItem.block;
		// the use that wears it out empties the stack and resets its damage
		PlayerEntity player = TestGame.player(world);
		ItemStack worn = new ItemStack(saber, 1);
		// 898 plus the 3 damage one use adds makes 901, past the 900 maximum, so this use breaks
		// the saber.
		worn.func_196085_b(898);
		player.setHeldItem(Hand.MAIN_HAND, worn);
		saber.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(worn.func_190926_b());
		assertEquals(0, worn.getDamage());
		// in a client world no bullet is made
		World client = TestGame.client();
		PlayerEntity remote = TestGame.player(client);
		remote.setHeldItem(Hand.MAIN_HAND, new ItemStack(saber, 1));
		saber.func_77659_a(client, remote, Hand.MAIN_HAND);
		// Only the client world's own entities are searched, so bullets from the server world
		// above cannot be counted here.
		assertEquals(0, bullets(client).size());
		// a living entity that isn't a player gets no cooldown, but the saber still wears
		LivingEntity worm = (LivingEntity) WormEntity.entity.func_200721_a(world);
		world.func_217376_c(worm);
		ItemStack held = new ItemStack(saber, 1);
		// The procedure is called directly with the same named dependencies the item would hand
		// it, because a worm cannot use an item.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", worm);
		dependencies.put("itemstack", held);
		LightSaberRightClickedInAirProcedure.executeProcedure(dependencies);
		assertEquals(3, held.getDamage());
	}

	/**
	 * Filters the world's whole entity list, so it also counts any bullets left there by earlier
	 * uses in the same world.
	 */
	private static List<ArrowCustomEntity> bullets(World world) {
		return world.getEntities().stream().filter(entity -> entity instanceof ArrowCustomEntity).map(entity -> (ArrowCustomEntity) entity)
				.collect(Collectors.toList());
	}
}
