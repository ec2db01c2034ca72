/*
 * Builds the mod's creative tab in initElements and keeps it in the static tab field. Its icon is
 * a stack of one LightSaberItem.block and it shows no search bar, so LightSaberItem.block must be
 * registered before the icon is asked for.
 */
package net.mcreator.eirini.itemgroup;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.item.LightSaberItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EiriniModElements.ModElement.Tag
public class EiriniItemGroup extends EiriniModElements.ModElement {
	/**
	 * Holds null until initElements runs, so anything that reads tab before then gets null.
	 */
	public static ItemGroup tab;

	public EiriniItemGroup(EiriniModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The string passed to ItemGroup is the tab's label key.
		tab = new ItemGroup("tabeirini") {
			// The icon is one light saber, built only on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LightSaberItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
