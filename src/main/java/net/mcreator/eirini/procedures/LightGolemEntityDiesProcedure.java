/*
 * Takes the dying entity from the dependency map and, on the server, puts a glowstone block at the
 * entity's block position in the entity's own world. It only places the block when that position
 * holds air. Flag 3 updates the neighbours and sends the change to clients.
 */
package net.mcreator.eirini.procedures;

import java.util.Map;

import net.mcreator.eirini.EiriniMod;
import net.mcreator.eirini.EiriniModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/**
 * Leaves a glowstone block where a golem dies, if that spot is air.
 */
@EiriniModElements.ModElement.Tag
public class LightGolemEntityDiesProcedure extends EiriniModElements.ModElement {
	public LightGolemEntityDiesProcedure(EiriniModElements instance) {
		super(instance, 158);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EiriniMod.LOGGER.warn("Failed to load dependency entity for procedure LightGolemEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the server places the block. The position is the block holding the entity's feet.
		if (!entity.field_70170_p.field_72995_K) {
			// BlockPos floors each coordinate. An entity at (4.7, 64.0, -2.3) gives block (4, 64,
			// -3).
			BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			// Any block already at the spot, such as water or a solid block, leaves the world
			// unchanged.
			if (entity.field_70170_p.func_175623_d(pos))
				entity.field_70170_p.func_180501_a(pos, Blocks.field_150426_aN.func_176223_P(), 3);
		}
	}
}
