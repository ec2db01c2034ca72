/*
 * Registers the music disc "sunset" in ItemGroup.field_78026_f with RARE rarity. Its sound is
 * taken from EiriniModElements.sounds under "eirini:sunset" when the factory added in initElements
 * runs.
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
public class SunsetItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:sunset")
	public static final Item block = null;
	public SunsetItem(EiriniModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// That map must already hold this key when the item list is consumed. The 0 is passed
			// to MusicDiscItem unchanged.
			super(0, EiriniModElements.sounds.get(new ResourceLocation("eirini:sunset")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("sunset");
		}
	}
}
