// Stand-in for Mojang's MatrixStack: the stand-in draws no graphics, so it only keeps the depth of pushed transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	private int depth;

	/**
	 * Copies no matrix, unlike the game's.
	 */
	public void push() {
		depth++;
	}

	public void pop() {
		if (depth == 0)
			throw new IllegalStateException("pop with nothing pushed");
		depth--;
	}

	public int getDepth() {
		return depth;
	}
}
