package net.mcreator.eirini.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.eirini.EiriniMod;
import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.block.BlackBricksBlock;
import net.mcreator.eirini.block.BlackBricksStairsBlock;
import net.mcreator.eirini.block.BlueBricksBlock;
import net.mcreator.eirini.block.BlueBricksStairsBlock;
import net.mcreator.eirini.block.GreenBricksBlock;
import net.mcreator.eirini.block.GreenBricksStairsBlock;
import net.mcreator.eirini.block.LightBlueBricksBlock;
import net.mcreator.eirini.block.LightBlueBricksStairsBlock;
import net.mcreator.eirini.block.OrangeBricksBlock;
import net.mcreator.eirini.block.OrangeBricksStairsBlock;
import net.mcreator.eirini.block.PurpleBricksBlock;
import net.mcreator.eirini.block.PurpleBricksStairsBlock;
import net.mcreator.eirini.block.RedBricksBlock;
import net.mcreator.eirini.block.RedBricksStairsBlock;
import net.mcreator.eirini.block.WhiteBricksBlock;
import net.mcreator.eirini.block.WhiteBricksStairsBlock;
import net.mcreator.eirini.block.YellowBricksBlock;
import net.mcreator.eirini.block.YellowBricksStairsBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EiriniModElements.ModElement.Tag
public class WhitePaintProcedure extends EiriniModElements.ModElement {
	/**
	 * The shared elements instance and the fixed number 127 are passed to the parent class
	 * unchanged.
	 */
	public WhitePaintProcedure(EiriniModElements instance) {
		super(instance, 127);
	}

	/**
	 * Expects the keys itemstack, x, y, z and world. A missing or null value ends the call before
	 * the world or the stack is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a message; only a key missing
		// from the map logs a warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EiriniMod.LOGGER.warn("Failed to load dependency itemstack for procedure WhitePaint!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EiriniMod.LOGGER.warn("Failed to load dependency x for procedure WhitePaint!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EiriniMod.LOGGER.warn("Failed to load dependency y for procedure WhitePaint!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EiriniMod.LOGGER.warn("Failed to load dependency z for procedure WhitePaint!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EiriniMod.LOGGER.warn("Failed to load dependency world for procedure WhitePaint!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A coordinate may arrive as an Integer or a Double and is widened to double here. The
		// later int casts truncate toward zero, so x = -0.6 addresses column 0 and x = 7.8
		// addresses column 7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Matches one vanilla block or one of eight coloured brick blocks. White bricks are not in
		// this list, so using white paint on white bricks does nothing and costs no durability.
		// The comparison is by block identity, so any state of a listed block matches.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196584_bK.func_176223_P()
				.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == YellowBricksBlock.block.func_176223_P()
						.func_177230_c()) || ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OrangeBricksBlock.block
								.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GreenBricksBlock.block
								.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LightBlueBricksBlock.block
										.func_176223_P().func_177230_c())
										|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlueBricksBlock.block
												.func_176223_P().func_177230_c())
												|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PurpleBricksBlock.block
														.func_176223_P().func_177230_c())
														|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlackBricksBlock.block
																.func_176223_P().func_177230_c())
																|| (world
																		.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RedBricksBlock.block
																				.func_176223_P().func_177230_c()))))))))) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// Starts from the white block's base state; the loop below adds the old block's
				// matching properties on top of it.
				BlockState newState = WhiteBricksBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				// For each property of the old state, looks up a property with the same name on
				// the white block. A value is copied only if that property exists and the new
				// state has it. Properties the white block lacks are dropped.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_196959_b(property))
						try {
							// If the new property rejects the old value, the exception is
							// swallowed and the property keeps its base-state value, so one bad
							// value does not stop the repaint.
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// This is the only world write in the branch; everything above works on local
				// state objects.
				world.func_180501_a(pos, newState, 3);
			}
			// Each repaint costs one point of damage. When the damage call returns true, one item
			// is removed from the stack and the damage is reset to zero.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Reads the block again, so this check sees anything the first branch has just placed.
		// Matches one vanilla stair block or one of eight coloured brick stairs. White brick
		// stairs are not in the list, so they are never repainted.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150389_bf.func_176223_P()
				.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == YellowBricksStairsBlock.block.func_176223_P()
						.func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OrangeBricksStairsBlock.block
								.func_176223_P().func_177230_c())
								|| ((world
										.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GreenBricksStairsBlock.block
												.func_176223_P().func_177230_c())
										|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
												.func_177230_c() == LightBlueBricksStairsBlock.block.func_176223_P().func_177230_c())
												|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlueBricksStairsBlock.block
														.func_176223_P().func_177230_c())
														|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PurpleBricksStairsBlock.block
																.func_176223_P().func_177230_c())
																|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
																		.func_177230_c() == BlackBricksStairsBlock.block.func_176223_P().func_177230_c())
																		|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
																				.func_177230_c() == RedBricksStairsBlock.block.func_176223_P()
																						.func_177230_c()))))))))) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// Starting from the white stairs' base state means a property the old stairs had
				// but the white stairs lack is dropped. A property both have under the same name,
				// such as an orientation, keeps its old value.
				BlockState newState = WhiteBricksStairsBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				// Uses the same name-based copy as the full-block branch. With an empty property
				// map, newState stays the base state.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_196959_b(property))
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// The stair branch charges its own point of damage, using the same rule as above.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
