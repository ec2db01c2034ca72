// Stand-in for Minecraft's Entity: position, motion, size, riding and ticking in a world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private int entityId = NEXT_ID.incrementAndGet();
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.ZERO;
	public float rotationYaw;
	public float rotationPitch;
	public boolean onGround;
	public float fallDistance;
	public int ticksExisted;
	private boolean noGravity;
	private boolean removed;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int id) {
		this.entityId = id;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** Moves the entity and tells the clients at once (the stand-in has no connection to tell). */
	public void func_70634_a(double x, double y, double z) {
		setPosition(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public float getWidth() {
		return type.getWidth();
	}

	public float getHeight() {
		return type.getHeight();
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void remove() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public float func_70047_e() {
		return getHeight() * 0.85f;
	}

	public Vec3d func_174824_e(float partialTicks) {
		// Ignores partialTicks and uses the current position; Minecraft blends the previous and
		// current positions by it.
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(rotationPitch);
		double yaw = Math.toRadians(-rotationYaw);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = getWidth() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + getHeight(), posZ + half);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_70090_H() {
		// Always false in this stub; Minecraft gives true while the entity is in water.
		return false;
	}

	public abstract IPacket<?> func_213297_N();

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** A player right-clicks the entity. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** How high above this entity's feet its rider sits. */
	public double func_70042_X() {
		return getHeight() * 0.75;
	}

	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		vehicle.updatePassenger(this);
		return true;
	}

	public Entity getRidingEntity() {
		return ridingEntity;
	}

	public void updatePassenger(Entity passenger) {
		passenger.setPosition(posX, posY + func_70042_X(), posZ);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		// Unlike Minecraft, this also drops on the client side and gives the item no pickup delay.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** One game tick. */
	public void tick() {
		func_70030_z();
	}

	public void func_70030_z() {
		ticksExisted++;
		for (Entity passenger : passengers)
			updatePassenger(passenger);
	}

	/** Moves by the motion; a fall onto a block that isn't air stops on top of it. */
	public void move(Vec3d by) {
		double newY = posY + by.field_72448_b;
		BlockPos below = new BlockPos(posX + by.field_72450_a, newY, posZ + by.field_72449_c);
		// Only a downward move tests one block, the one at the new feet; unlike Minecraft,
		// sideways and upward moves pass through blocks.
		boolean landed = by.field_72448_b < 0 && !field_70170_p.func_175623_d(below);
		if (landed) {
			newY = below.func_177956_o() + 1;
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		}
		double fallen = newY - posY;
		setPosition(posX + by.field_72450_a, newY, posZ + by.field_72449_c);
		onGround = landed;
		func_184231_a(fallen, landed, field_70170_p.func_180495_p(below), below);
	}

	/** Counts the fall; on landing, hands the distance to func_225503_b_. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// Goes straight to func_225503_b_, where Minecraft passes the landing through the
			// block landed on, which can lessen or cancel the damage.
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0f);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= (float) y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.getRegistryName() + " at " + posX + ", " + posY + ", " + posZ + "]";
	}
}
