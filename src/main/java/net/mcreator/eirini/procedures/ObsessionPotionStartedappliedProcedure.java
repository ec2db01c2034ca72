/*
 * Tells a player entity that they have obsession and should drink the light obsession potion,
 * sending the message through func_146105_b only when field_70170_p.field_72995_K is false.
 */
package net.mcreator.eirini.procedures;

import java.util.Map;

import net.mcreator.eirini.EiriniMod;
import net.mcreator.eirini.EiriniModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@EiriniModElements.ModElement.Tag
public class ObsessionPotionStartedappliedProcedure extends EiriniModElements.ModElement {
	public ObsessionPotionStartedappliedProcedure(EiriniModElements instance) {
		super(instance, 181);
	}

	/**
	 * Without an entity it returns early, logging only when the key is absent; entities that are
	 * not players get no message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EiriniMod.LOGGER.warn("Failed to load dependency entity for procedure ObsessionPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Oh no! You got obsession! Drink Light Obsession Potion!"), false);
		}
	}
}
