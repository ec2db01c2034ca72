// Stand-in for Minecraft's RangedAttackGoal: while the mob has a living target, it closes in and shoots once every attack interval.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double moveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private LivingEntity attackTarget;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		if (!(attacker instanceof MobEntity))
			throw new IllegalArgumentException("RangedAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.moveSpeed = moveSpeed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		attackTarget = target;
		return true;
	}

	@Override
	public void resetTask() {
		attackTarget = null;
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		double distanceSq = entityHost.func_70068_e(attackTarget);
		if (distanceSq > maxAttackDistance * maxAttackDistance)
			entityHost.getNavigator().tryMoveToEntityLiving(attackTarget, moveSpeed);
		else
			entityHost.getNavigator().clearPath();
		// No line-of-sight check here; Minecraft's goal shoots only at a target it can see and
		// keeps closing in until it has seen it for 20 ticks.
		if (--rangedAttackTime == 0) {
			float factor = Math.max(0.1f, Math.min(1.0f, (float) Math.sqrt(distanceSq) / maxAttackDistance));
			rangedAttackEntityHost.func_82196_d(attackTarget, factor);
			rangedAttackTime = attackInterval;
		} else if (rangedAttackTime < 0) {
			rangedAttackTime = attackInterval;
		}
	}
}
