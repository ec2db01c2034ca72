/*
 * Turns the block at a given position into white bricks if it is one of the listed brick blocks,
 * or into white brick stairs if it is one of the listed brick stairs, and then wears down the item
 * stack that was used. executeProcedure is the only entry point. It reads its inputs from a
 * dependencies map, checks the block, replaces it while carrying over state properties that share
 * a name, and then damages the stack. The two checks run one after the other on the same position,
 * and the second reads the world again.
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
public class RedPaintProcedure extends EiriniModElements.ModElement {
	public RedPaintProcedure(EiriniModElements instance) {
		super(instance, 119);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EiriniMod.LOGGER.warn("Failed to load dependency itemstack for procedure RedPaint!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EiriniMod.LOGGER.warn("Failed to load dependency x for procedure RedPaint!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EiriniMod.LOGGER.warn("Failed to load dependency y for procedure RedPaint!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EiriniMod.LOGGER.warn("Failed to load dependency z for procedure RedPaint!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EiriniMod.LOGGER.warn("Failed to load dependency world for procedure RedPaint!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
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
																		.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == WhiteBricksBlock.block
																				.func_176223_P().func_177230_c()))))))))) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = RedBricksBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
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
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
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
																				.func_177230_c() == WhiteBricksStairsBlock.block.func_176223_P()
																						.func_177230_c()))))))))) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState newState = RedBricksStairsBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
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
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
