/*
 * Registers the music disc "justice" in ItemGroup.field_78026_f with RARE rarity. Its sound is
 * looked up in EiriniModElements.sounds under "eirini:justice" at the moment the factory in
 * initElements builds it.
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
public class JusticeItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:justice")
	public static final Item block = null;
	public JusticeItem(EiriniModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound must already be stored under exactly this key when the item list is
			// consumed. The leading 0 goes to MusicDiscItem unchanged.
			super(0, EiriniModElements.sounds.get(new ResourceLocation("eirini:justice")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("justice");
		}
	}
}
