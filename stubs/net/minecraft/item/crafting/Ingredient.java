// Stand-in for Minecraft's Ingredient: the items that match a recipe slot.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.Item;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public boolean hasNoMatchingItems() {
		return items.isEmpty();
	}
}
