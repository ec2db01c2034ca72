// Stand-in for Minecraft's MobEntity: goals, attack target, movement controller, navigator, interaction and despawning.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public GoalSelector getGoalSelector() {
		return field_70714_bg;
	}

	public GoalSelector getTargetSelector() {
		return field_70715_bh;
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator getNavigator() {
		return field_70699_by;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** Removes a mob that may despawn and isn't kept, given the distance to the nearest player. */
	public void checkDespawn() {
		PlayerEntity closest = null;
		for (PlayerEntity player : field_70170_p.getPlayers())
			if (closest == null || func_70068_e(player) < func_70068_e(closest))
				closest = player;
		double distance = closest == null ? Double.MAX_VALUE : func_70068_e(closest);
		// Unlike Minecraft, this removes the mob at any distance, and even when there is no player
		// at all. Minecraft removes it at once only beyond 128 blocks, does so at random only
		// after 600 idle ticks beyond 32 blocks, and never when no player is found.
		if (!persistenceRequired && func_213397_c(distance))
			remove();
	}

	@Override
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return func_70089_S() && func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** The game's default placement rule: a spawner may place the mob anywhere, otherwise it needs a block beneath. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.down()).func_177230_c().getMaterial() != Material.field_151579_a;
	}

	@Override
	protected void updateEntityActionState() {
		// Minecraft also ticks sensing and the look and jump controllers here; this stub ticks
		// only the two selectors, the navigator and the movement controller.
		if (noAI || field_70170_p.field_72995_K)
			return;
		field_70715_bh.tick();
		field_70714_bg.tick();
		field_70699_by.tick();
		field_70765_h.tick();
	}
}
