// Stand-in for Minecraft's UseAction: how an item is used while the use key is held.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
