// Stand-in for Minecraft's FlyingMovementController: moves the mob through the air straight toward the point, at its flying speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.Vec3d;

public class FlyingMovementController extends MovementController {
	private final boolean noGravity;

	/**
	 * maxTurn is ignored here, unlike Minecraft, which turns the mob by at most that many degrees
	 * a tick.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.noGravity = noGravity;
	}

	@Override
	public void tick() {
		if (!moving)
			return;
		moving = false;
		mob.func_189654_d(noGravity);
		IAttributeInstance flying = mob.func_110148_a(mob.onGround ? SharedMonsterAttributes.field_111263_d : SharedMonsterAttributes.field_193334_e);
		double perTick = speed * (flying == null ? SharedMonsterAttributes.field_193334_e.getDefaultValue() : flying.getValue());
		mob.func_213317_d(step(new Vec3d(posX - mob.func_226277_ct_(), posY - mob.func_226278_cu_(), posZ - mob.func_226281_cx_()), perTick));
	}
}
