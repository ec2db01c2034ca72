/*
 * Repaints the block at the given coordinates to a black brick variant and uses up one point of
 * the item stack for each repaint. It first checks that all five dependencies are present, then
 * casts them. It tests the block against nine full-block candidates, one Blocks constant plus
 * eight coloured mod bricks, and on a match swaps in BlackBricksBlock. It then tests the same
 * position against nine stair candidates and swaps in BlackBricksStairsBlock. Each swap carries
 * over the old state's properties that the new block shares, and the stack is damaged only inside
 * a matched branch.
 */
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
public class BlackPaintProcedure extends EiriniModElements.ModElement {
	public BlackPaintProcedure(EiriniModElements instance) {
		super(instance, 126);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure before any world access. The warning is logged only
		// when the key is missing altogether, so a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EiriniMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlackPaint!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EiriniMod.LOGGER.warn("Failed to load dependency x for procedure BlackPaint!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EiriniMod.LOGGER.warn("Failed to load dependency y for procedure BlackPaint!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EiriniMod.LOGGER.warn("Failed to load dependency z for procedure BlackPaint!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EiriniMod.LOGGER.warn("Failed to load dependency world for procedure BlackPaint!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may come in as Integer or Double. Any other boxed type, such as Float or
		// Long, makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The black bricks themselves are not among the candidates, so painting black onto black
		// changes nothing and leaves the stack undamaged. The later (int) casts truncate toward
		// zero: x = -0.5 gives block column 0, not -1.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_196584_bK.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == YellowBricksBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == OrangeBricksBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GreenBricksBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LightBlueBricksBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlueBricksBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PurpleBricksBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == RedBricksBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == WhiteBricksBlock.block.func_176223_P()
						.func_177230_c())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = BlackBricksBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				// The loop copies state from the old block onto the new default state. Each old
				// property is looked up on the new block's container by its key. It is copied only
				// when the new state actually has it; if the set throws, that property keeps the
				// new block's default value.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_196959_b(property))
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the rebuilt state at pos with flag value 3.
				world.func_180501_a(pos, newState, 3);
			}
			// When the damage call reports true, the stack shrinks by one and its damage is reset
			// to 0 through func_196085_b. Each call builds a fresh Random.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// The block is read again here, so this test sees any change the first branch just made.
		// The BlackBricksBlock written there is not in this stair list, so one call repaints at
		// most once through these lists.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150389_bf.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == YellowBricksStairsBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == OrangeBricksStairsBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GreenBricksStairsBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LightBlueBricksStairsBlock.block
						.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlueBricksStairsBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PurpleBricksStairsBlock.block
						.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == RedBricksStairsBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == WhiteBricksStairsBlock.block
						.func_176223_P().func_177230_c())) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// The stair branch mirrors the full-block branch: the same property copy, the same
				// write, the same stack damage.
				BlockState newState = BlackBricksStairsBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				// Carries shared properties from the old stair over to the black stair; the loop
				// is identical to the one above.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_196959_b(property))
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(pos, newState, 3);
			}
			// Same damage rule as the full-block branch.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
