// Stand-in for the game client's start: loads the mods as the client does and prints what they brought.
package net.minecraft.client.main;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Main {
	/**
	 * Opens no window and runs no game loop, unlike the game's client start, which parses launch
	 * options and runs the game.
	 */
	public static void main(String[] args) {
		Map<String, Object> mods = ModLoader.load(Dist.CLIENT);
		System.out.println("Mods: " + mods.keySet());
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS)
			if (fromMod(item))
				System.out.println("  " + item.getRegistryName() + " (tab " + item.getGroup() + ")");
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS)
			if (fromMod(block))
				System.out.println("  " + block.getRegistryName());
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			if (fromMod(type))
				System.out.println("  " + type.getRegistryName() + " " + type.getWidth() + "x" + type.getHeight() + " " + type.getClassification());
		System.out.println("Sound events:");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			if (fromMod(sound))
				System.out.println("  " + sound.getRegistryName());
		System.out.println("Tabs:");
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("  " + group + " (icon " + group.getIcon().func_77973_b().getRegistryName() + ")");
		System.out.println("Biome spawns:");
		for (Biome biome : ForgeRegistries.BIOMES)
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.AMBIENT))
				System.out.println("  " + biome.getRegistryName() + ": " + entry.entityType.getRegistryName() + " weight " + entry.itemWeight + ", groups "
						+ entry.minGroupCount + "-" + entry.maxGroupCount);
		System.out.println("Spawn placements:");
		EntitySpawnPlacementRegistry.getEntries().forEach((type, entry) -> System.out.println("  " + type.getRegistryName() + ": " + entry.placementType
				+ " on " + entry.heightmapType));
		System.out.println("Dungeon mobs:");
		for (DungeonHooks.DungeonMob mob : DungeonHooks.getDungeonMobs())
			System.out.println("  " + mob.type.getRegistryName() + " weight " + mob.itemWeight);
		System.out.println("Renderers:");
		World clientWorld = new World(true);
		for (EntityType<?> type : RenderingRegistry.getFactories().keySet()) {
			Entity entity = type.func_200721_a(clientWorld);
			EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().getRenderManager().getRenderer(entity);
			System.out.println("  " + type.getRegistryName() + ": " + (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName() + ", texture "
					+ renderer.func_110775_a(entity));
		}
	}

	private static boolean fromMod(ForgeRegistryEntry<?> entry) {
		return ModList.get().isLoaded(entry.getRegistryName().getNamespace());
	}
}
