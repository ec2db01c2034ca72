// Stand-in for Minecraft's LeapAtTargetGoal: from the ground, the mob now and then leaps at a target 2 to 4 blocks away.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null || !leaper.onGround)
			return false;
		double distance = leaper.func_70068_e(target);
		return distance >= 4 && distance <= 16 && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !leaper.onGround;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		Vec3d toward = new Vec3d(target.func_226277_ct_() - leaper.func_226277_ct_(), 0, target.func_226281_cx_() - leaper.func_226281_cx_()).normalize()
				.scale(0.4);
		// Minecraft sets the vertical motion to leapMotionY and keeps a fifth of the old
		// horizontal motion; this stub adds both in full.
		leaper.func_213317_d(leaper.func_213322_ci().add(toward.field_72450_a, 0, toward.field_72449_c).add(0, leapMotionY, 0));
	}
}
