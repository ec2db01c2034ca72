/*
 * Queues light_corp on the shared item list, as an item with no behaviour beyond its properties.
 */
package net.mcreator.eirini.item;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.itemgroup.EiriniItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EiriniModElements.ModElement.Tag
public class LightCorpItem extends EiriniModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered eirini:light_corp item.
	 */
	@ObjectHolder("eirini:light_corp")
	public static final Item block = null;

	public LightCorpItem(EiriniModElements instance) {
		// Sort id 150 puts it between DarkCorpItem at 149 and InflatableMattressItem at 151.
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EiriniItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("light_corp");
		}
	}
}
