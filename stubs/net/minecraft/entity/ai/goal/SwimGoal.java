// Stand-in for Minecraft's SwimGoal: a mob in water swims up.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		// Minecraft instead jumps through the jump controller on 80% of ticks.
		entity.func_213317_d(entity.func_213322_ci().add(0, 0.04, 0));
	}
}
