/*
 * Reads six dependencies (entity, sourceentity, x, y, z and world), checking each one in turn.
 * Then, on the server only, it moves the source entity to x, y, z and, when the clicked entity is
 * a mob, makes the source its attack target. The checks run before any cast, so a missing key
 * never reaches the casts below. On the client nothing happens.
 */
package net.mcreator.eirini.procedures;

import java.util.Map;

import net.mcreator.eirini.EiriniMod;
import net.mcreator.eirini.EiriniModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Pulls the player who right-clicks the Ancient Void to its position and makes it target them.
 */
@EiriniModElements.ModElement.Tag
public class AncientVoidRightClickedOnEntityProcedure extends EiriniModElements.ModElement {
	public AncientVoidRightClickedOnEntityProcedure(EiriniModElements instance) {
		super(instance, 159);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks stop at the first missing key, so only that one is logged. A later missing
		// key goes unreported until the earlier one is supplied. A key mapped to null returns
		// without any message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EiriniMod.LOGGER.warn("Failed to load dependency entity for procedure AncientVoidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EiriniMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AncientVoidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EiriniMod.LOGGER.warn("Failed to load dependency x for procedure AncientVoidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EiriniMod.LOGGER.warn("Failed to load dependency y for procedure AncientVoidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EiriniMod.LOGGER.warn("Failed to load dependency z for procedure AncientVoidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EiriniMod.LOGGER.warn("Failed to load dependency world for procedure AncientVoidRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only Integer and Double are accepted; any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Server side only. The clicker is moved to x, y, z, the clicked entity's position.
		if (!world.field_72995_K) {
			// The move comes first, so the mob's new target already stands at the mob's position.
			sourceentity.func_70634_a(x, y, z);
			// Both type checks guard the casts. A clicked entity that is not a mob, or a clicker
			// that is not living, still moves the clicker but sets no target.
			if (entity instanceof MobEntity && sourceentity instanceof LivingEntity)
				((MobEntity) entity).func_70624_b((LivingEntity) sourceentity);
		}
	}
}
