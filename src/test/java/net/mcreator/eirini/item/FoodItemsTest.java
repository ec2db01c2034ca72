/*
 * Eats each food through func_77654_b with a fresh player on a server world. The first test checks
 * food level and saturation gained from zero, plus use time, use action, stack size and item
 * group. The second test follows leftovers from the hamburger chain and oat meal: into the hand,
 * into the inventory, dropped into the world, or given to no one in creative.
 */
package net.mcreator.eirini.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.eirini.TestGame;
import net.mcreator.eirini.itemgroup.EiriniItemGroup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

class FoodItemsTest {
	@Test
	void eatingEachFoodRestoresItsFoodValues() {
		World world = TestGame.server();
		ItemGroup tab = EiriniItemGroup.tab;
		// item, hunger, saturation modifier, use time, stack size, tab
		Object[][] foods = {{CakeSliceItem.block, 2, 0.6f, 16, 8, tab}, {CrispItem.block, 1, 0.3f, 16, 64, tab},
				{CrispsItem.block, 7, 0.5f, 30, 64, tab}, {SaltCrispItem.block, 2, 0.3f, 16, 64, tab},
				{CookedWormItem.block, 2, 0.3f, 15, 64, tab}, {WormFoodItem.block, 1, 0.5f, 15, 64, tab},
				{OatMealItem.block, 5, 0.9f, 40, 64, tab}, {StrawberryItem.block, 5, 0.5f, 32, 64, ItemGroup.field_78039_h},
				{HamburgerItem.block, 3, 0.6f, 15, 64, tab}, {HamburgerLevel2Item.block, 3, 0.6f, 15, 64, null},
				{HamburgerLevel1Item.block, 3, 0.6f, 15, 64, null}, {HamburgerLevel0Item.block, 2, 0.6f, 15, 64, null}};
		// Each row gets a new player with food and saturation set to zero, so the readings after
		// eating equal the gain from one item.
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			String name = item.getRegistryName().toString();
			PlayerEntity player = TestGame.player(world);
			player.getFoodStats().setFoodLevel(0);
			player.getFoodStats().setSaturationLevel(0);
			// A stack of 2 means eating returns the same stack with one item left.
			ItemStack stack = new ItemStack(item, 2);
			player.setHeldItem(Hand.MAIN_HAND, stack);
			assertSame(stack, item.func_77654_b(stack, world, player), name);
			assertEquals(1, stack.getCount(), name);
			int hunger = (Integer) food[1];
			assertEquals(hunger, player.getFoodStats().getFoodLevel(), name);
			// Saturation is expected to be hunger × modifier × 2; for crisps that is 7 × 0.5 × 2 =
			// 7.0.
			assertEquals(hunger * (Float) food[2] * 2, player.getFoodStats().getSaturationLevel(), 1e-5, name);
			assertEquals(food[3], item.func_77626_a(stack), name);
			// Oat meal is the only item used by drinking; all the others are eaten.
			assertEquals(item == OatMealItem.block ? UseAction.DRINK : UseAction.EAT, item.func_77661_b(stack), name);
			assertEquals(food[4], item.getMaxStackSize(), name);
			// The lower hamburger levels expect a null group.
			assertSame(food[5], item.getGroup(), name);
		}
		// Oat meal's func_225519_S__ must return this exact sound.
		assertSame(SoundEvents.field_187664_bz, OatMealItem.block.func_225519_S__());
	}

	@Test
	void eatingLeavesTheLeftoverInTheHandTheInventoryOrTheWorldButNotInCreative() {
		TestGame.server();
		// Each link pairs a food with its leftover. Each hamburger leaves the next lower level,
		// and oat meal leaves field_151054_z.
		Item[][] chain = {{HamburgerItem.block, HamburgerLevel2Item.block}, {HamburgerLevel2Item.block, HamburgerLevel1Item.block},
				{HamburgerLevel1Item.block, HamburgerLevel0Item.block}, {OatMealItem.block, Items.field_151054_z}};
		for (Item[] link : chain) {
			Item food = link[0], leftover = link[1];
			String name = food.getRegistryName().toString();
			// A fresh world per link makes droppedStacks count only this link's drops.
			World world = TestGame.server();
			// the last one in the hand is replaced by the leftover
			PlayerEntity player = TestGame.player(world);
			ItemStack last = new ItemStack(food, 1);
			player.setHeldItem(Hand.MAIN_HAND, last);
			ItemStack result = food.func_77654_b(last, world, player);
			assertSame(leftover, result.func_77973_b(), name);
			assertEquals(1, result.getCount(), name);
			// from a larger stack the leftover goes into the inventory
			ItemStack stack = new ItemStack(food, 3);
			player.setHeldItem(Hand.MAIN_HAND, stack);
			assertSame(stack, food.func_77654_b(stack, world, player), name);
			assertEquals(2, stack.getCount(), name);
			assertEquals(1, count(player, leftover), name);
			// with a full inventory it is dropped into the world
			for (int slot = 1; slot < 36; slot++)
				player.field_71071_by.setInventorySlotContents(slot, new ItemStack(Items.field_185155_bH, 1));
			food.func_77654_b(stack, world, player);
			assertEquals(1, stack.getCount(), name);
			assertEquals(0, count(player, leftover), name);
			List<ItemStack> dropped = droppedStacks(world, leftover);
			assertEquals(1, dropped.size(), name);
			assertEquals(1, dropped.get(0).getCount(), name);
			// a player in creative gets none, even for the last one
			PlayerEntity creative = TestGame.player(world);
			creative.setCreative(true);
			ItemStack kept = new ItemStack(food, 1);
			creative.setHeldItem(Hand.MAIN_HAND, kept);
			assertSame(kept, food.func_77654_b(kept, world, creative), name);
			assertEquals(1, kept.getCount(), name);
			assertEquals(0, count(creative, leftover), name);
			// Still only the one drop from the full-inventory step, so the creative player dropped
			// nothing.
			assertEquals(1, droppedStacks(world, leftover).size(), name);
		}
	}

	/**
	 * Sums counts over the main inventory only.
	 */
	private static int count(PlayerEntity player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.mainInventory)
			if (stack.func_77973_b() == item)
				count += stack.getCount();
		return count;
	}

	/**
	 * Collects the stacks of every item entity in the world that hold this item.
	 */
	private static List<ItemStack> droppedStacks(World world, Item item) {
		return world.getEntities().stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).getItem())
				.filter(stack -> stack.func_77973_b() == item).collect(Collectors.toList());
	}
}
