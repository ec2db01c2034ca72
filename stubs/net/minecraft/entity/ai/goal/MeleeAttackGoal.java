// Stand-in for Minecraft's MeleeAttackGoal: the mob goes for its target and strikes it when in reach, once every 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speed;
	private final boolean useLongMemory;
	private int attackTick;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a() && (useLongMemory || !attacker.getNavigator().noPath() || reaches(attacker.func_70638_az()));
	}

	@Override
	public void func_75249_e() {
		attacker.getNavigator().tryMoveToEntityLiving(attacker.func_70638_az(), speed);
		attackTick = 0;
	}

	@Override
	public void resetTask() {
		attacker.getNavigator().clearPath();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		// Re-paths on every tick; Minecraft's goal waits between path updates and turns the mob to
		// look at its target.
		attacker.getNavigator().tryMoveToEntityLiving(target, speed);
		attackTick = Math.max(attackTick - 1, 0);
		if (attackTick <= 0 && reaches(target)) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}

	private boolean reaches(LivingEntity target) {
		double reach = attacker.getWidth() * 2.0 * attacker.getWidth() * 2.0 + target.getWidth();
		return attacker.func_70068_e(target) <= reach;
	}
}
