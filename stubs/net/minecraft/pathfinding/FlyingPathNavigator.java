// Stand-in for Minecraft's FlyingPathNavigator: a navigator that counts height too.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Sets up no flying node processor, unlike Minecraft.
 */
public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	protected double remainingSq(Vec3d destination) {
		double dy = destination.field_72448_b - entity.func_226278_cu_();
		return super.remainingSq(destination) + dy * dy;
	}
}
