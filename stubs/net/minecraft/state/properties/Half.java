// Stand-in for Minecraft's Half: which half of a block a stairs block fills.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
