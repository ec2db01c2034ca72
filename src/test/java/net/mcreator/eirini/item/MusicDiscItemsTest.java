/*
 * Checks the four music disc items in one table-driven loop, where each row pairs an item with the
 * registry name its sound must carry. For every disc it asserts that the item is a MusicDiscItem,
 * that its sound has that name and is the very object in Forge's sound registry, and that the item
 * is rare and stacks to one. TestGame.server() is called only for its effect; its world is not
 * used.
 */
package net.mcreator.eirini.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.eirini.TestGame;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

class MusicDiscItemsTest {
	@Test
	void eachDiscCarriesItsSoundIsRareAndStacksToOne() {
		TestGame.server();
		Object[][] discs = {{SunsetItem.block, "eirini:sunset"}, {JusticeItem.block, "eirini:justice"},
				{WhiteDoorItem.block, "eirini:white_door"}, {RingyBellsItem.block, "eirini:ringybells"}};
		for (Object[] disc : discs) {
			Item item = (Item) disc[0];
			ResourceLocation name = new ResourceLocation((String) disc[1]);
			// The registry name is passed as the failure message, so a failing assertion tells
			// which disc broke.
			assertNotNull(item, name.toString());
			assertTrue(item instanceof MusicDiscItem, name.toString());
			SoundEvent sound = ((MusicDiscItem) item).getSound();
			assertNotNull(sound, name.toString());
			assertEquals(name, sound.getName());
			// assertSame checks identity, so the disc must hold the registered sound object, not
			// an equal copy.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name), sound, name.toString());
			assertEquals(Rarity.RARE, item.getRarity(), name.toString());
			assertEquals(1, item.getMaxStackSize(), name.toString());
		}
	}
}
