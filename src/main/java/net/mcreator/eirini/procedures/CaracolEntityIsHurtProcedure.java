/*
 * Takes the source of the damage from the dependency map and slows it. Only a living source can
 * hold the effect, so anything else is skipped.
 */
package net.mcreator.eirini.procedures;

import java.util.Map;

import net.mcreator.eirini.EiriniMod;
import net.mcreator.eirini.EiriniModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Slows whatever hurts the caracol.
 */
@EiriniModElements.ModElement.Tag
public class CaracolEntityIsHurtProcedure extends EiriniModElements.ModElement {
	public CaracolEntityIsHurtProcedure(EiriniModElements instance) {
		super(instance, 154);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns. A key present with a null value returns
		// silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EiriniMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CaracolEntityIsHurt!");
			return;
		}
		// A non-Entity value under sourceentity fails this cast with a ClassCastException.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Slowness II (amplifier 1) for 60 ticks, three seconds.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}
}
