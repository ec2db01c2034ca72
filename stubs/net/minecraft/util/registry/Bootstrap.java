// Stand-in for Minecraft's Bootstrap: puts the game's own entries that the mod uses into the registries.
package net.minecraft.util.registry;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only the few blocks, items, sounds, entity types and named biomes listed here, with
 * every biome's spawn lists empty; Minecraft registers all its entries.
 */
public class Bootstrap {
	public static final List<String> BIOMES = List.of("plains", "forest", "taiga", "swamp", "river", "desert", "mountains", "ocean", "deep_ocean",
			"lukewarm_ocean", "nether", "the_end");
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		try {
			for (Field field : Blocks.class.getFields())
				ForgeRegistries.BLOCKS.register((Block) field.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		ForgeRegistries.ITEMS.registerAll(Items.AIR, Items.field_151054_z, Items.field_185155_bH);
		Items.BLOCK_ITEMS.forEach(ForgeRegistries.ITEMS::register);
		SoundEvents.ALL.forEach(ForgeRegistries.SOUND_EVENTS::register);
		ForgeRegistries.ENTITIES.registerAll(PlayerEntity.PLAYER, ItemEntity.ITEM, ArrowEntity.ARROW, PotionEntity.POTION);
		for (String biome : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
	}
}
