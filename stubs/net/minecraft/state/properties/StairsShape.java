// Stand-in for Minecraft's StairsShape: how a stairs block joins its neighbours.
package net.minecraft.state.properties;

public enum StairsShape {
	STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT
}
