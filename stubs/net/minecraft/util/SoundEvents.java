// Stand-in for Minecraft's SoundEvents: the game's sounds that the mod plays or looks up.
package net.minecraft.util;

import java.util.List;

/**
 * Holds only five of the game's sounds, and the ALL list has no counterpart in Minecraft's class.
 */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = sound("entity.generic.drink");
	public static final SoundEvent ENTITY_GENERIC_EAT = sound("entity.generic.eat");
	public static final SoundEvent ENTITY_CAT_HURT = sound("entity.cat.hurt");
	public static final SoundEvent ENTITY_CAT_DEATH = sound("entity.cat.death");
	public static final SoundEvent BLOCK_NOTE_BLOCK_BELL = sound("block.note_block.bell");
	public static final List<SoundEvent> ALL = List.of(field_187664_bz, ENTITY_GENERIC_EAT, ENTITY_CAT_HURT, ENTITY_CAT_DEATH, BLOCK_NOTE_BLOCK_BELL);

	private static SoundEvent sound(String name) {
		ResourceLocation key = new ResourceLocation(name);
		return new SoundEvent(key).setRegistryName(key);
	}
}
