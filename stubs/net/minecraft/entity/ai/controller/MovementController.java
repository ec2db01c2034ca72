// Stand-in for Minecraft's MovementController: given a point, it moves the mob a tick's step toward it along the ground.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class MovementController {
	protected final MobEntity mob;
	protected double posX, posY, posZ;
	protected double speed;
	protected boolean moving;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return moving;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.moving = true;
	}

	public void tick() {
		if (!moving)
			return;
		moving = false;
		// Unlike Minecraft, this sets the motion straight toward the point; Minecraft's controller
		// turns the mob up to 90° a tick and sets its AI speed instead.
		Vec3d step = step(new Vec3d(posX - mob.func_226277_ct_(), 0, posZ - mob.func_226281_cx_()),
				speed * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		mob.func_213317_d(new Vec3d(step.field_72450_a, mob.func_213322_ci().field_72448_b, step.field_72449_c));
	}

	/** The part of the way that one tick at this speed covers. */
	protected static Vec3d step(Vec3d way, double speed) {
		return way.length() <= speed ? way : way.normalize().scale(speed);
	}
}
