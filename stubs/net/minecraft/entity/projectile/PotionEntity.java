// Stand-in for Minecraft's PotionEntity: a thrown potion (in the game, a thrown item entity).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Has no flight or impact here; the game's potion moves each tick and splashes its effects on
 * hitting something.
 */
public class PotionEntity extends Entity {
	@SuppressWarnings("unchecked")
	public static final EntityType<PotionEntity> POTION = (EntityType<PotionEntity>) EntityType.Builder.<PotionEntity>func_220322_a(
			(type, world) -> new PotionEntity(world, null), EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("potion")
			.setRegistryName("minecraft:potion");
	private final LivingEntity thrower;

	public PotionEntity(World world, LivingEntity thrower) {
		super(POTION, world);
		this.thrower = thrower;
	}

	public LivingEntity getThrower() {
		return thrower;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
