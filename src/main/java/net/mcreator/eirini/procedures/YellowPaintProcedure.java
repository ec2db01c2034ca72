/*
 * Recolours the block at a given position to the yellow bricks variant, using the item stack
 * passed in as the paint. executeProcedure takes its inputs from a string-keyed map, checks all
 * five keys first, then runs two independent checks: one for plain bricks blocks, one for stairs.
 * When a check matches, the block is replaced with the yellow counterpart, with matching property
 * values carried over, and the stack gets its follow-up calls.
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

/**
 * The fixed number passed to the super constructor goes to EiriniModElements.ModElement along with
 * the shared instance.
 */
@EiriniModElements.ModElement.Tag
public class YellowPaintProcedure extends EiriniModElements.ModElement {
    public YellowPaintProcedure(EiriniModElements instance) {
        super(instance, 121);
    }

    /**
     * Expects "itemstack", "x", "y", "z" and "world" in the map. The checks run in that order, and
     * the first failure ends the call before the world is read.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but mapped to null returns without logging. Only a key that is
        // absent from the map writes a warning.
        if (dependencies.get("itemstack") == null) {
            if (!dependencies.containsKey("itemstack"))
                EiriniMod.LOGGER.warn("Failed to load dependency itemstack for procedure YellowPaint!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                EiriniMod.LOGGER.warn("Failed to load dependency x for procedure YellowPaint!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                EiriniMod.LOGGER.warn("Failed to load dependency y for procedure YellowPaint!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                EiriniMod.LOGGER.warn("Failed to load dependency z for procedure YellowPaint!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                EiriniMod.LOGGER.warn("Failed to load dependency world for procedure YellowPaint!");
            return;
        }
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        // Coordinates may arrive as Integer or Double. An Integer 5 becomes 5.0, and any other
        // boxed type, such as Float, throws ClassCastException at the double cast.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // Each operand builds a fresh BlockPos and rereads the world, and || stops at the first
        // block that is identical (==). The (int) casts truncate toward zero, so 5.7 gives 5 and
        // -0.5 gives 0. No YellowBricks class is in this list.
        if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196584_bK.func_176223_P()
                .func_177230_c() || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RedBricksBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OrangeBricksBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GreenBricksBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LightBlueBricksBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlueBricksBlock.block.func_176223_P()
                .func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PurpleBricksBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlackBricksBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == WhiteBricksBlock.block.func_176223_P()
                .func_177230_c()) {
            // The same truncated coordinates as the test are used, so the block that was checked
            // is the one replaced.
            BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
            BlockState newState = YellowBricksBlock.block.func_176223_P();
            BlockState oldState = world.func_180495_p(pos);
            // Walks every property entry of the old state. For each one, it looks up a property
            // with the same key, via func_177701_a, on the new block's container. This is how a
            // value such as a stairs setting can survive the colour swap.
            for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
                IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                // A missing property (null) or one the new state rejects is skipped, so the new
                // block keeps its default value for it.
                if (property != null && newState.func_196959_b(property))
                    try {
                        // An exception from a value the new property cannot hold is swallowed, so
                        // one bad entry does not stop the remaining properties from copying.
                        newState = newState.func_206870_a(property, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
            }
            // The state is written once, after all properties are applied, with the constant flag
            // 3.
            world.func_180501_a(pos, newState, 3);
            // The three follow-up calls on the stack run only when this boolean call returns true.
            // Each use builds a new Random.
            if (itemstack.func_96631_a(1, new Random(), null)) {
                itemstack.func_190918_g(1);
                itemstack.func_196085_b(0);
            }
        }
        // Rereads the world instead of reusing the first branch's result, so this check sees any
        // block the first branch has just written. It then runs the same test for the stairs
        // classes.
        if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150389_bf.func_176223_P()
                .func_177230_c() || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RedBricksStairsBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OrangeBricksStairsBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GreenBricksStairsBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LightBlueBricksStairsBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlueBricksStairsBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PurpleBricksStairsBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlackBricksStairsBlock.block
                .func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == WhiteBricksStairsBlock.block
                .func_176223_P().func_177230_c()) {
            BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
            BlockState newState = YellowBricksStairsBlock.block.func_176223_P();
            BlockState oldState = world.func_180495_p(pos);
            // Same property carry-over as in the bricks branch, now from the old stairs state onto
            // the default state of YellowBricksStairsBlock.
            for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
                IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                if (property != null && newState.func_196959_b(property))
                    try {
                        newState = newState.func_206870_a(property, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
            }
            // Written with the same flag 3 as the bricks branch. The stack calls below mirror that
            // branch too, so each successful repaint touches the stack once.
            world.func_180501_a(pos, newState, 3);
            if (itemstack.func_96631_a(1, new Random(), null)) {
                itemstack.func_190918_g(1);
                itemstack.func_196085_b(0);
            }
        }
    }
}
