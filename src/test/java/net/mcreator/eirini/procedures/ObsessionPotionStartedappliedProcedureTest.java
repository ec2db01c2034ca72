/*
 * Tests the procedure that runs when the obsession effect starts. On a server, a player must get
 * its warning line in chat and nothing on the action bar. A player on a client world must get
 * nothing, and a non-player entity must send no chat to other players. run wraps the call in a
 * one-key dependency map, so a null entity goes through the silent path, while an empty map logs a
 * warning.
 */
package net.mcreator.eirini.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.eirini.TestGame;
import net.mcreator.eirini.entity.CaracolEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

class ObsessionPotionStartedappliedProcedureTest {
	private static void run(Object entity) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		ObsessionPotionStartedappliedProcedure.executeProcedure(deps);
	}

	@Test
	void aPlayerOnTheServerIsToldInChatAndNoOneElseIs() {
		PlayerEntity player = TestGame.player(TestGame.server());
		run(player);
		assertEquals(List.of("Oh no! You got obsession! Drink Light Obsession Potion!"), player.getChatLines());
		assertEquals(List.of(), player.getActionBarLines());
		PlayerEntity remote = TestGame.player(TestGame.client());
		run(remote);
		assertEquals(List.of(), remote.getChatLines());
		assertEquals(List.of(), remote.getActionBarLines());
		// A bystander player in the caracol's world checks that a non-player entity sends no chat
		// to anyone there.
		World world = TestGame.server();
		PlayerEntity bystander = TestGame.player(world);
		Entity caracol = CaracolEntity.entity.func_200721_a(world);
		world.func_217376_c(caracol);
		run(caracol);
		assertEquals(List.of(), bystander.getChatLines());
	}

	@Test
	void aMissingEntityWarnsAndANullOneIsSilent() {
		assertEquals(List.of("Failed to load dependency entity for procedure ObsessionPotionStartedapplied!"),
				TestGame.logged(() -> ObsessionPotionStartedappliedProcedure.executeProcedure(new HashMap<>())));
		// run(null) puts the key with a null value, unlike the empty map above, so no warning is
		// expected.
		assertEquals(List.of(), TestGame.logged(() -> run(null)));
	}
}
