/*
 * Tests the nine paint procedures: each turns the bricks or brick stairs at one position into its
 * own colour and wears the held stack. PAINTS follows the order of COLOURS, so index p names both
 * the procedure and its colour, and index 9 stands for the game's own bricks and stairs. paint
 * places a state, runs one procedure and reads the block back. Stairs must keep facing, half,
 * shape and waterlogging. Each change costs damage, but painting the same colour or a block that
 * is not bricks costs none. The stack breaks at its limit, and a missing or null key paints
 * nothing.
 */
package net.mcreator.eirini.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.eirini.TestGame;
import net.mcreator.eirini.item.AquaticaDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class PaintProceduresTest {
	private static final String[] COLOURS = {"Black", "Blue", "Green", "LightBlue", "Orange", "Purple", "Red", "White", "Yellow"};
	private static final List<Consumer<Map<String, Object>>> PAINTS = List.of(BlackPaintProcedure::executeProcedure,
			BluePaintProcedure::executeProcedure, GreenPaintProcedure::executeProcedure, LightBluePaintProcedure::executeProcedure,
			OrangePaintProcedure::executeProcedure, PurplePaintProcedure::executeProcedure, RedPaintProcedure::executeProcedure,
			WhitePaintProcedure::executeProcedure, YellowPaintProcedure::executeProcedure);
	private final World world = TestGame.server();
	private final BlockPos pos = new BlockPos(2, 70, -3);

	/** The colour's bricks, or its stairs; the game's own for index 9. */
	private static Block block(int colour, boolean stairs) {
		if (colour == 9)
			return stairs ? Blocks.field_150389_bf : Blocks.field_196584_bK;
		// The regex puts an underscore before each inner capital, so "LightBlue" becomes
		// "light_blue", then "light_blue_bricks", or "light_blue_bricks_stairs" for stairs.
		String name = COLOURS[colour].replaceAll("(.)([A-Z])", "$1_$2").toLowerCase() + "_bricks" + (stairs ? "_stairs" : "");
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eirini", name));
		assertNotNull(block, name);
		return block;
	}

	/**
	 * Every property is set away from its default (east, top, outer right, waterlogged), so a
	 * paint that reset any of them would fail the equality check.
	 */
	private static BlockState turned(Block stairs) {
		return stairs.func_176223_P().func_206870_a(StairsBlock.FACING, Direction.EAST).func_206870_a(StairsBlock.HALF, Half.TOP)
				.func_206870_a(StairsBlock.SHAPE, StairsShape.OUTER_RIGHT).func_206870_a(StairsBlock.WATERLOGGED, true);
	}

	private Map<String, Object> deps(ItemStack stack, boolean doubles) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("itemstack", stack);
		// The (Object) casts stop the conditional operator from promoting 2 to 2.0, so the int
		// branch really stores an Integer.
		deps.put("x", doubles ? (Object) 2.0 : (Object) 2);
		deps.put("y", doubles ? (Object) 70.0 : (Object) 70);
		deps.put("z", doubles ? (Object) Double.valueOf(-3) : (Object) Integer.valueOf(-3));
		deps.put("world", world);
		return deps;
	}

	private BlockState paint(int paint, BlockState before, ItemStack stack, boolean doubles) {
		world.func_180501_a(pos, before, 3);
		PAINTS.get(paint).accept(deps(stack, doubles));
		return world.func_180495_p(pos);
	}

	@Test
	void eachPaintTurnsOtherBricksAndStairsIntoItsOwnKeepingTheStairsOrientationAndWearsTheStack() {
		for (int p = 0; p < 9; p++) {
			ItemStack stack = new ItemStack(AquaticaDimensionItem.block, 1);
			int worn = 0;
			for (int from = 0; from <= 9; from++) {
				String what = COLOURS[p] + " on " + (from == 9 ? "game" : COLOURS[from]);
				// The bricks use doubles when from is even and the stairs when it is odd, so every
				// paint meets both number types on both shapes.
				assertEquals(block(p, false).func_176223_P(), paint(p, block(from, false).func_176223_P(), stack, from % 2 == 0), what);
				assertEquals(turned(block(p, true)), paint(p, turned(block(from, true)), stack, from % 2 == 1), what);
				// Each round that changes colour adds 2 damage across its two paints; for Black (p
				// 0), the nine rounds other than from 0 bring worn to 18.
				worn += from == p ? 0 : 2;
				assertEquals(worn, stack.getDamage(), what);
			}
			BlockState glowstone = Blocks.field_150426_aN.func_176223_P();
			// Glowstone and air are left as they were, and the damage check below shows that they
			// cost nothing.
			assertEquals(glowstone, paint(p, glowstone, stack, true), COLOURS[p]);
			assertEquals(Blocks.field_150350_a.func_176223_P(), paint(p, Blocks.field_150350_a.func_176223_P(), stack, false), COLOURS[p]);
			assertEquals(worn, stack.getDamage(), COLOURS[p]);
			ItemStack breaking = new ItemStack(AquaticaDimensionItem.block, 2);
			// 63 plus the 2 damage a paint adds breaks one item: the count drops from 2 to 1 and
			// the damage resets to 0.
			breaking.func_196085_b(63);
			assertEquals(block(p, false).func_176223_P(), paint(p, Blocks.field_196584_bK.func_176223_P(), breaking, false));
			assertEquals(1, breaking.getCount(), COLOURS[p]);
			assertEquals(0, breaking.getDamage(), COLOURS[p]);
			// A stack of field_151054_z still paints but keeps its count and takes no damage.
			ItemStack bowls = new ItemStack(Items.field_151054_z, 3);
			assertEquals(turned(block(p, true)), paint(p, turned(Blocks.field_150389_bf), bowls, true));
			assertEquals(3, bowls.getCount(), COLOURS[p]);
			assertEquals(0, bowls.getDamage(), COLOURS[p]);
		}
	}

	@Test
	void aMissingKeyWarnsAndANullKeyIsSilentAndNeitherPaints() {
		BlockState bricks = Blocks.field_196584_bK.func_176223_P();
		for (int p = 0; p < 9; p++)
			for (String key : new String[]{"itemstack", "x", "y", "z", "world"}) {
				ItemStack stack = new ItemStack(AquaticaDimensionItem.block, 1);
				world.func_180501_a(pos, bricks, 3);
				Map<String, Object> deps = deps(stack, false);
				deps.put(key, null);
				Consumer<Map<String, Object>> paint = PAINTS.get(p);
				assertEquals(List.of(), TestGame.logged(() -> paint.accept(deps)), COLOURS[p] + " " + key);
				deps.remove(key);
				// The procedure name in the warning is the colour plus "Paint", for example
				// LightBluePaint.
				assertEquals(List.of("Failed to load dependency " + key + " for procedure " + COLOURS[p] + "Paint!"),
						TestGame.logged(() -> paint.accept(deps)));
				assertEquals(bricks, world.func_180495_p(pos), COLOURS[p] + " " + key);
				assertEquals(0, stack.getDamage(), COLOURS[p] + " " + key);
			}
	}
}
