/*
 * Clears an entity's horizontal motion each time it is called, taking the entity from the
 * dependency map under the key entity.
 */
package net.mcreator.eirini.procedures;

import java.util.Map;

import net.mcreator.eirini.EiriniMod;
import net.mcreator.eirini.EiriniModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Runs every tick for the airbed and stops its sideways motion.
 */
@EiriniModElements.ModElement.Tag
public class AirbedOnEntityTickUpdateProcedure extends EiriniModElements.ModElement {
	public AirbedOnEntityTickUpdateProcedure(EiriniModElements instance) {
		super(instance, 153);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged and returns. A key present with a null value returns silently,
		// without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EiriniMod.LOGGER.warn("Failed to load dependency entity for procedure AirbedOnEntityTickUpdate!");
			return;
		}
		// A non-Entity value under entity fails this cast with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// X and Z motion are set to 0. The Y motion is kept, so it still falls or floats.
		entity.func_213317_d(new Vec3d(0, entity.func_213322_ci().field_72448_b, 0));
	}
}
