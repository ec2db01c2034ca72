// Stand-in for Mojang's IVertexBuilder: where drawing goes. With no graphics, a builder is handed what is drawn
// (each model box, each item sprite) so that a caller can count and record it.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.item.ItemStack;

public interface IVertexBuilder {
	/**
	 * The game's builder takes single vertices, not whole boxes or items.
	 */
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay);

	void addItem(ItemStack stack, int packedLight);
}
