/*
 * Registers the music disc "ringy_bells" in ItemGroup.field_78026_f with RARE rarity. The factory
 * in initElements fetches its sound from EiriniModElements.sounds when it builds the item.
 */
package net.mcreator.eirini.item;

import net.mcreator.eirini.EiriniModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@EiriniModElements.ModElement.Tag
public class RingyBellsItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:ringy_bells")
	public static final Item block = null;
	public RingyBellsItem(EiriniModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The lookup key is "eirini:ringybells", without the underscore of the registry name
			// "ringy_bells". It must match the key the sound was stored under, not the item name.
			super(0, EiriniModElements.sounds.get(new ResourceLocation("eirini:ringybells")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ringy_bells");
		}
	}
}
