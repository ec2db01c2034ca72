// Stand-in for Minecraft's HurtByTargetGoal: the mob takes whoever last hurt it as its target,
// and may call others of its kind nearby to do the same.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity goalOwner;
	private final Class<?>[] excludedTypes;
	private Class<?>[] helpTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
		this.goalOwner = creature;
		this.excludedTypes = excludedTypes;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) {
		this.helpTypes = helpTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		// Fires whenever the last attacker is alive and not yet the target; Minecraft's goal waits
		// for a fresh hurt, seen through a changed revenge timer, and checks that the attacker is
		// a suitable target.
		LivingEntity attacker = goalOwner.getRevengeTarget();
		if (attacker == null || !attacker.func_70089_S() || attacker == goalOwner.func_70638_az())
			return false;
		for (Class<?> excluded : excludedTypes)
			if (excluded.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		goalOwner.func_70624_b(attacker);
		if (helpTypes == null)
			return;
		for (Entity other : goalOwner.field_70170_p.getEntities()) {
			if (other == goalOwner || !(other instanceof MobEntity) || ((MobEntity) other).func_70638_az() != null || goalOwner.func_70068_e(other) > 16 * 16)
				continue;
			for (Class<?> helper : helpTypes)
				if (helper.isInstance(other))
					((MobEntity) other).func_70624_b(attacker);
		}
	}
}
