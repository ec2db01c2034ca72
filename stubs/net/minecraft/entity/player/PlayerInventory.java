// Stand-in for Minecraft's PlayerInventory: 36 slots, the selected one held in the main hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	public PlayerInventory() {
		Arrays.fill(mainInventory, ItemStack.EMPTY);
	}

	public ItemStack getCurrentItem() {
		// Any index is read here, unlike the game, which gives an empty stack when currentItem is
		// outside the hotbar (0 to 8).
		return mainInventory[currentItem];
	}

	public void setInventorySlotContents(int slot, ItemStack stack) {
		mainInventory[slot] = stack;
	}

	/** Adds the stack to matching stacks, then to empty slots; false when none of it fits. */
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.getCount();
		for (ItemStack slot : mainInventory) {
			if (stack.func_190926_b())
				break;
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.getDamage() == 0 && stack.getDamage() == 0) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.setCount(slot.getCount() + Math.max(moved, 0));
				stack.func_190918_g(Math.max(moved, 0));
			}
		}
		for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
			if (mainInventory[i].func_190926_b()) {
				mainInventory[i] = stack.copy();
				stack.setCount(0);
			}
		}
		return stack.getCount() < before;
	}
}
