// Stand-in for Minecraft's BipedModel: a plain humanoid of head, body, arms and legs, its boxes grown by the model size.
package net.minecraft.client.renderer.entity.model;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * No headwear part, unlike Minecraft's BipedModel, which adds a slightly larger hat box over
	 * the head.
	 */
	public final ModelRenderer bipedHead = part(0, 0, 0, 0, -8, -4, 8, 8, 8);
	public final ModelRenderer bipedBody = part(16, 16, 0, 0, -4, -2, 8, 12, 4);
	public final ModelRenderer bipedRightArm = part(40, 16, -5, 2, -2, -2, 4, 12, 4);
	public final ModelRenderer bipedLeftArm = part(40, 16, 5, 2, -2, -2, 4, 12, 4);
	public final ModelRenderer bipedRightLeg = part(0, 16, -2, 12, -2, 0, 4, 12, 4);
	public final ModelRenderer bipedLeftLeg = part(0, 16, 2, 12, -2, 0, 4, 12, 4);
	private final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
		for (ModelRenderer part : parts())
			part.inflate(modelSize);
	}

	private ModelRenderer part(int u, int v, float pivotX, float pivotY, float x, float y, float width, float height, float depth) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(pivotX, pivotY, 0);
		part.func_78784_a(u, v).func_228303_a_(x, y, -depth / 2, width, height, depth, 0, false);
		return part;
	}

	public List<ModelRenderer> parts() {
		return List.of(bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg);
	}

	public float getModelSize() {
		return modelSize;
	}

	/** The head follows yaw and pitch; arms and legs swing against each other. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		bipedHead.field_78796_g = (float) Math.toRadians(netHeadYaw);
		bipedHead.field_78795_f = (float) Math.toRadians(headPitch);
		// Plain cosine of limbSwing; Minecraft scales limbSwing by 0.6662 and the legs by 1.4, and
		// also poses for sneaking and riding.
		float swing = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		bipedRightLeg.field_78795_f = swing;
		bipedLeftLeg.field_78795_f = -swing;
		bipedRightArm.field_78795_f = -swing;
		bipedLeftArm.field_78795_f = swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : parts())
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
