/*
 * Creates the creative tab kept in the static tab field once initElements runs, with a one-item
 * stack of VoidDimensionItem.block as its icon and no search bar.
 */
package net.mcreator.eirini.itemgroup;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.item.VoidDimensionItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EiriniModElements.ModElement.Tag
public class EiriniHoliusItemGroup extends EiriniModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public EiriniHoliusItemGroup(EiriniModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeirini_holius") {
			// Client-only, like hasSearchBar below: it is not present on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VoidDimensionItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
