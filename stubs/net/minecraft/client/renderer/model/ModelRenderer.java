// Stand-in for Minecraft's ModelRenderer: a model part with its pivot, angles, boxes and children. Rendering hands
// each of its boxes, then its children's, to the vertex builder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean showModel = true;
	private int textureOffsetX, textureOffsetY;
	private final List<ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	/**
	 * Ignores the model; Minecraft's takes its texture width and height from it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
	}

	/** Grows every box by delta on each side. */
	public void inflate(float delta) {
		cubeList.replaceAll(box -> new ModelBox(box.u, box.v, box.x, box.y, box.z, box.width, box.height, box.depth, box.delta + delta, box.mirror));
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public List<ModelBox> getBoxes() {
		return cubeList;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!showModel || cubeList.isEmpty() && childModels.isEmpty())
			return;
		// Pivot and angles never reach the matrix, so posing changes nothing drawn; Minecraft
		// translates and rotates by them here.
		matrixStack.push();
		for (ModelBox box : cubeList)
			buffer.addBox(this, box, packedLight, packedOverlay);
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}

	public static class ModelBox {
		public final int u, v;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
