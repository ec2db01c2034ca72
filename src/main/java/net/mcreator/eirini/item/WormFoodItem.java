/*
 * Defines the food item "worm_food" in the mod tab, with the EAT action and a func_77626_a result
 * of 15. Its first Food value, 1, is the smallest among the food items here. Having no
 * func_77654_b override, it hands back no leftover stack the way the hamburger and oat meal items
 * do.
 */
package net.mcreator.eirini.item;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.itemgroup.EiriniItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EiriniModElements.ModElement.Tag
public class WormFoodItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:worm_food")
	public static final Item block = null;
	public WormFoodItem(EiriniModElements instance) {
		// Like every element in this package, it passes super its own distinct number.
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EiriniItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("worm_food");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
