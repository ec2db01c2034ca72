// Stand-in for Minecraft's GoalSelector: each tick it stops goals that may not go on, starts those that may
// (a goal takes a flag from a running goal of a higher priority number), and ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagHolders = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		// Kept sorted by priority, unlike Minecraft, which keeps goals in the order they were
		// added.
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	/**
	 * There are no disabled flags here, unlike Minecraft, where a goal needing a disabled flag is
	 * stopped and not started.
	 */
	public void tick() {
		for (PrioritizedGoal goal : goals)
			if (goal.running && !goal.goal.func_75253_b())
				stop(goal);
		for (PrioritizedGoal goal : goals) {
			if (goal.running || !mayTakeFlags(goal) || !goal.goal.func_75250_a())
				continue;
			for (Goal.Flag flag : goal.goal.getMutexFlags()) {
				PrioritizedGoal holder = flagHolders.get(flag);
				if (holder != null)
					stop(holder);
				flagHolders.put(flag, goal);
			}
			goal.running = true;
			goal.goal.func_75249_e();
		}
		for (PrioritizedGoal goal : goals)
			if (goal.running)
				goal.goal.func_75246_d();
	}

	private boolean mayTakeFlags(PrioritizedGoal goal) {
		for (Goal.Flag flag : goal.goal.getMutexFlags()) {
			PrioritizedGoal holder = flagHolders.get(flag);
			if (holder != null && !(holder.goal.isPreemptible() && goal.priority < holder.priority))
				return false;
		}
		return true;
	}

	private void stop(PrioritizedGoal goal) {
		goal.running = false;
		goal.goal.resetTask();
		flagHolders.values().removeIf(holder -> holder == goal);
	}

	public static class PrioritizedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int getPriority() {
			return priority;
		}

		public Goal getGoal() {
			return goal;
		}

		public boolean isRunning() {
			return running;
		}
	}
}
