/*
 * Checks that three unrelated mob procedures guard their dependency the same way. With an empty
 * map, each logs exactly one warning naming its missing key and its procedure, and the lines come
 * back in call order. With the key present but null, all three must return without logging.
 * TestGame.logged runs the block and returns the lines logged during it.
 */
package net.mcreator.eirini.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.eirini.TestGame;

class GroundMobProceduresTest {
	@Test
	void groundMobProceduresWarnOfAMissingKeyAndPassOverANullOne() {
		assertEquals(List.of("Failed to load dependency entity for procedure AirbedOnEntityTickUpdate!",
				"Failed to load dependency sourceentity for procedure CaracolEntityIsHurt!",
				"Failed to load dependency entity for procedure LightGolemEntityDies!"), TestGame.logged(() -> {
					AirbedOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>());
					CaracolEntityIsHurtProcedure.executeProcedure(new HashMap<>());
					LightGolemEntityDiesProcedure.executeProcedure(new HashMap<>());
				}));
		Map<String, Object> entity = new HashMap<>();
		// The one map holding a null entity serves both procedures that read that key.
		entity.put("entity", null);
		Map<String, Object> sourceentity = new HashMap<>();
		sourceentity.put("sourceentity", null);
		assertEquals(List.of(), TestGame.logged(() -> {
			AirbedOnEntityTickUpdateProcedure.executeProcedure(entity);
			CaracolEntityIsHurtProcedure.executeProcedure(sourceentity);
			LightGolemEntityDiesProcedure.executeProcedure(entity);
		}));
	}
}
