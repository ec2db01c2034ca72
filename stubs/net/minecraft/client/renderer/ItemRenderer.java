// Stand-in for Minecraft's ItemRenderer: draws an item stack as a sprite.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	public static final ResourceLocation LOCATION_BLOCKS_TEXTURE = new ResourceLocation("textures/atlas/blocks.png");

	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		if (stack.func_190926_b())
			return;
		matrixStack.push();
		// Minecraft looks up the stack's baked model here; this stub just hands the stack over.
		buffer.getBuffer(RenderType.getEntityCutout(LOCATION_BLOCKS_TEXTURE)).addItem(stack, packedLight);
		matrixStack.pop();
	}
}
