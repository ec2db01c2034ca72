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
 * Recolours the block at a given position to the purple variant. Blocks in the first list become
 * PurpleBricksBlock and stairs in the second list become PurpleBricksStairsBlock, keeping whatever
 * properties the two share.
 */
@EiriniModElements.ModElement.Tag
public class PurplePaintProcedure extends EiriniModElements.ModElement {
	public PurplePaintProcedure(EiriniModElements instance) {
		super(instance, 125);
	}

	/**
	 * Needs itemstack, x, y, z and world in the map. Any of them absent or null ends the call
	 * before the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EiriniMod.LOGGER.warn("Failed to load dependency itemstack for procedure PurplePaint!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EiriniMod.LOGGER.warn("Failed to load dependency x for procedure PurplePaint!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EiriniMod.LOGGER.warn("Failed to load dependency y for procedure PurplePaint!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EiriniMod.LOGGER.warn("Failed to load dependency z for procedure PurplePaint!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EiriniMod.LOGGER.warn("Failed to load dependency world for procedure PurplePaint!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only Integer or Double values pass; any other Number type fails the cast. The int cast
		// truncates toward zero, so z = -0.5 gives block 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// PurpleBricksBlock is left out of this list while OrangeBricksBlock is in it, so a purple
		// block stays as it is and the stack is not touched.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196584_bK.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == YellowBricksBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OrangeBricksBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GreenBricksBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LightBlueBricksBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlueBricksBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RedBricksBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlackBricksBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == WhiteBricksBlock.block.func_176223_P()
						.func_177230_c())) {
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			BlockState newState = PurpleBricksBlock.block.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			// Starts from the default state of the new block and copies each old property that the
			// new block has under the same func_177701_a name. Anything not matched keeps the new
			// block's default.
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_196959_b(property))
					try {
						// A value the new property rejects is skipped and the default stays, so
						// the block is still replaced.
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
						// Do nothing
					}
			}
			world.func_180501_a(pos, newState, 3);
			// Runs once per recolour. When this call returns true, one item is removed and
			// func_196085_b gets 0.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// The block is read again after the first branch may have replaced it. A block placed
		// there by the first branch matches again only if it also appears in this stairs list.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150389_bf.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == YellowBricksStairsBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OrangeBricksStairsBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GreenBricksStairsBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LightBlueBricksStairsBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlueBricksStairsBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RedBricksStairsBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlackBricksStairsBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == WhiteBricksStairsBlock.block.func_176223_P()
						.func_177230_c())) {
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			BlockState newState = PurpleBricksStairsBlock.block.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				IProperty property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_196959_b(property))
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
						// Do nothing
					}
			}
			world.func_180501_a(pos, newState, 3);
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
