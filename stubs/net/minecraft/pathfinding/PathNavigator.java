// Stand-in for Minecraft's PathNavigator: keeps the mob moving toward a destination (the stand-in world has no obstacles to path around).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private Vec3d destination;
	private double speed;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		this.destination = new Vec3d(x, y, z);
		this.speed = speed;
		// Always true; the game returns false when no path to the point can be found.
		return true;
	}

	public boolean tryMoveToEntityLiving(Entity target, double speed) {
		return tryMoveToXYZ(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
	}

	public boolean noPath() {
		return destination == null;
	}

	public void clearPath() {
		destination = null;
	}

	/** Arrived within half a block: the path is done; otherwise the move controller gets the destination again. */
	public void tick() {
		if (destination == null)
			return;
		if (remainingSq(destination) < 0.25) {
			clearPath();
			return;
		}
		entity.func_70605_aq().func_75642_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	protected double remainingSq(Vec3d destination) {
		double dx = destination.field_72450_a - entity.func_226277_ct_(), dz = destination.field_72449_c - entity.func_226281_cx_();
		return dx * dx + dz * dz;
	}
}
