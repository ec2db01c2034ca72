// Stand-in for Minecraft's Ingredient: the items that match a recipe slot.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
