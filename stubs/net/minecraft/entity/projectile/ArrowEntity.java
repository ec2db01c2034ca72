// Stand-in for Minecraft's ArrowEntity: the game's own arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ArrowEntity extends AbstractArrowEntity {
	@SuppressWarnings("unchecked")
	public static final EntityType<ArrowEntity> ARROW = (EntityType<ArrowEntity>) EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new,
			EntityClassification.MISC).func_220321_a(0.5f, 0.5f).func_206830_a("arrow").setRegistryName("minecraft:arrow");

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, LivingEntity shooter) {
		super(ARROW, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Gives nothing; the game returns an arrow stack, tipped when it carries effects.
		return ItemStack.EMPTY;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
