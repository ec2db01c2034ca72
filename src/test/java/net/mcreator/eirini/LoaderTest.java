/*
 * Loads the mod once through TestGame and checks what the load put into the Forge registries. It
 * checks that named entries exist, that static holders are the very instances the registries
 * return, and that each item group shows the expected icon item. It also checks the count of
 * eirini entries in each registry.
 */
package net.mcreator.eirini;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.eirini.block.RedBricksBlock;
import net.mcreator.eirini.entity.CaracolEntity;
import net.mcreator.eirini.item.AquaticaDimensionItem;
import net.mcreator.eirini.item.ErchariaDimensionItem;
import net.mcreator.eirini.item.HamburgerLevel2Item;
import net.mcreator.eirini.item.LightSaberItem;
import net.mcreator.eirini.item.VoidDimensionItem;
import net.mcreator.eirini.itemgroup.EiriniAquaticaItemGroup;
import net.mcreator.eirini.itemgroup.EiriniErchariaItemGroup;
import net.mcreator.eirini.itemgroup.EiriniHoliusItemGroup;
import net.mcreator.eirini.itemgroup.EiriniItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class LoaderTest {
	@Test
	void loadingTheModRegistersItsEntriesAndFillsItsHolders() {
		// Using TestGame runs its static load. The world it returns is not needed here.
		TestGame.server();
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("eirini:light_saber_bullet")));
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("eirini:void_dimension_portal")));
		assertSame(CaracolEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("eirini:caracol")));
		for (String sound : new String[]{"sunset", "justice", "white_door", "ringybells"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eirini", sound)), sound);
		// assertSame would also pass if both sides were null, with no registry entry and no holder
		// set. The next line rules that out.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("eirini:hamburger_level_2")), HamburgerLevel2Item.block);
		assertNotNull(HamburgerLevel2Item.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eirini:red_bricks")), RedBricksBlock.block);
		assertNotNull(RedBricksBlock.block);
		// Each tab's icon must be the holder's item, so the holders must be filled before the
		// icons are built.
		assertSame(LightSaberItem.block, EiriniItemGroup.tab.getIcon().func_77973_b());
		assertSame(AquaticaDimensionItem.block, EiriniAquaticaItemGroup.tab.getIcon().func_77973_b());
		assertSame(ErchariaDimensionItem.block, EiriniErchariaItemGroup.tab.getIcon().func_77973_b());
		assertSame(VoidDimensionItem.block, EiriniHoliusItemGroup.tab.getIcon().func_77973_b());
		// These totals pin the whole set: adding or removing any item, block, entity type or sound
		// breaks them.
		assertEquals(50, fromMod(ForgeRegistries.ITEMS));
		assertEquals(21, fromMod(ForgeRegistries.BLOCKS));
		assertEquals(12, fromMod(ForgeRegistries.ENTITIES));
		assertEquals(4, fromMod(ForgeRegistries.SOUND_EVENTS));
	}

	private static long fromMod(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		// Counting only the eirini namespace leaves vanilla and other mods' entries out.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("eirini")).count();
	}
}
