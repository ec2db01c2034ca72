/*
 * Fires a volley of light-saber projectiles from the entity using the item and charges the item
 * for it. After checking the entity and itemstack dependencies, it passes the item and 100 to the
 * player's func_184811_cZ().func_185145_a for player entities. It then runs func_96631_a with
 * amount 3 on the stack and calls LightSaberBulletItem.shoot ten times with the same arguments.
 */
package net.mcreator.eirini.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.eirini.EiriniMod;
import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.item.LightSaberBulletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@EiriniModElements.ModElement.Tag
public class LightSaberRightClickedInAirProcedure extends EiriniModElements.ModElement {
	public LightSaberRightClickedInAirProcedure(EiriniModElements instance) {
		super(instance, 83);
	}

	/**
	 * A missing entity or itemstack key is logged and ends the call; a key present with a null
	 * value returns with no log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EiriniMod.LOGGER.warn("Failed to load dependency entity for procedure LightSaberRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EiriniMod.LOGGER.warn("Failed to load dependency itemstack for procedure LightSaberRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Entities that are not players skip this call but still use the item and fire the shots
		// below.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
		}
		// When the call with amount 3 returns true, one item is removed and the value is reset to
		// 0. This happens before the shots, so the volley still fires.
		if (itemstack.func_96631_a(3, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
		// All ten blocks repeat the same LivingEntity and field_72995_K test, so either all ten
		// shots fire or none do; each shot gets its own new Random with 2f, 2 and 0.
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			LightSaberBulletItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			LightSaberBulletItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			LightSaberBulletItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			LightSaberBulletItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			LightSaberBulletItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			LightSaberBulletItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			LightSaberBulletItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			LightSaberBulletItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			LightSaberBulletItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			LightSaberBulletItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 2, 0);
		}
	}
}
