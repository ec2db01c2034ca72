// Stand-in for Forge's DungeonHooks: the mobs that dungeon spawners may hold, with their weights.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	/**
	 * Starts empty, whereas Forge's list already holds the vanilla dungeon mobs.
	 */
	private static final List<DungeonMob> dungeonMobs = new ArrayList<>();

	/** Adds the mob with the weight, or adds the weight to a mob already there; gives its weight now. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		for (DungeonMob mob : dungeonMobs)
			if (mob.type == type)
				return mob.itemWeight += rarity;
		dungeonMobs.add(new DungeonMob(rarity, type));
		return rarity;
	}

	public static List<DungeonMob> getDungeonMobs() {
		return dungeonMobs;
	}

	public static class DungeonMob {
		public final EntityType<?> type;
		public int itemWeight;

		DungeonMob(int weight, EntityType<?> type) {
			this.itemWeight = weight;
			this.type = type;
		}
	}
}
