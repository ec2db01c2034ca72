/*
 * Drives the three dimension igniter items in fresh worlds. Each igniter must belong to its own
 * item group, place its own portal block in the air next to the clicked face, and take one damage
 * per use. The use that exhausts it must empty the hand. A player who may not edit must get FAIL
 * and see no change in the world or the stack.
 */
package net.mcreator.eirini.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.eirini.TestGame;
import net.mcreator.eirini.itemgroup.EiriniAquaticaItemGroup;
import net.mcreator.eirini.itemgroup.EiriniErchariaItemGroup;
import net.mcreator.eirini.itemgroup.EiriniHoliusItemGroup;
import net.mcreator.eirini.world.dimension.AquaticaDimensionDimension;
import net.mcreator.eirini.world.dimension.ErchariaDimensionDimension;
import net.mcreator.eirini.world.dimension.VoidDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class DimensionIgniterTest {
	/**
	 * Every use targets this block, so with face UP the portal must appear at (5,65,5).
	 */
	private static final BlockPos CLICKED = new BlockPos(5, 64, 5);
	private static final BlockState BRICKS = Blocks.field_196584_bK.func_176223_P();

	/**
	 * Starts a server before reading the three item fields. The tests index them in the same order
	 * as their portal and tab arrays.
	 */
	private static Item[] igniters() {
		TestGame.server();
		return new Item[]{AquaticaDimensionItem.block, ErchariaDimensionItem.block, VoidDimensionItem.block};
	}

	private static ActionResultType use(Item igniter, PlayerEntity player, Direction face) {
		return igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, CLICKED, face));
	}

	@Test
	void anIgniterLightsItsPortalIntoTheAirBesideTheFaceAndSpendsAUseEachTime() {
		Item[] igniters = igniters();
		Block[] portals = {AquaticaDimensionDimension.portal, ErchariaDimensionDimension.portal, VoidDimensionDimension.portal};
		Object[] tabs = {EiriniAquaticaItemGroup.tab, EiriniErchariaItemGroup.tab, EiriniHoliusItemGroup.tab};
		for (int i = 0; i < 3; i++) {
			String name = igniters[i].getRegistryName().toString();
			assertSame(tabs[i], igniters[i].getGroup(), name);
			World world = TestGame.server();
			PlayerEntity player = TestGame.player(world);
			ItemStack stack = new ItemStack(igniters[i], 1);
			player.setHeldItem(Hand.MAIN_HAND, stack);
			// CLICKED and its west neighbour (4,64,5) are filled. A use on the west face therefore
			// finds no air, must leave that block in place, and still succeeds and costs a use.
			world.func_180501_a(CLICKED, BRICKS, 3);
			world.func_180501_a(CLICKED.func_177972_a(Direction.WEST), BRICKS, 3);
			assertEquals(ActionResultType.SUCCESS, use(igniters[i], player, Direction.UP), name);
			assertEquals(portals[i].func_176223_P(), world.func_180495_p(new BlockPos(5, 65, 5)), name);
			assertEquals(BRICKS, world.func_180495_p(CLICKED), name);
			assertEquals(1, stack.getDamage(), name);
			assertEquals(ActionResultType.SUCCESS, use(igniters[i], player, Direction.WEST), name);
			assertEquals(BRICKS, world.func_180495_p(new BlockPos(4, 64, 5)), name);
			assertEquals(2, stack.getDamage(), name);
			// With damage set to 63, the next use must still place the portal on the south side at
			// (5,64,6) and then leave the main hand empty.
			stack.func_196085_b(63);
			assertEquals(ActionResultType.SUCCESS, use(igniters[i], player, Direction.SOUTH), name);
			assertEquals(portals[i].func_176223_P(), world.func_180495_p(new BlockPos(5, 64, 6)), name);
			assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b(), name);
		}
	}

	@Test
	void aPlayerWhoMayNotEditThereIsRefusedAndNothingChanges() {
		for (Item igniter : igniters()) {
			World world = TestGame.server();
			PlayerEntity player = TestGame.player(world);
			ItemStack stack = new ItemStack(igniter, 1);
			player.setHeldItem(Hand.MAIN_HAND, stack);
			// With editing denied, the use must return FAIL, the air above stays empty and the
			// stack keeps damage 0 and count 1.
			player.setAllowEdit(false);
			assertEquals(ActionResultType.FAIL, use(igniter, player, Direction.UP));
			assertTrue(world.func_175623_d(new BlockPos(5, 65, 5)));
			assertEquals(0, stack.getDamage());
			assertEquals(1, stack.getCount());
		}
	}
}
