/*
 * Defines the food item "salt_crisp" in the mod tab, with the EAT action and a func_77626_a result
 * of 16. It has no func_77654_b override, so finishing it leaves only what Item's default handling
 * returns, with no leftover stack.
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
public class SaltCrispItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:salt_crisp")
	public static final Item block = null;
	public SaltCrispItem(EiriniModElements instance) {
		// The number handed to super goes to EiriniModElements.ModElement, and every element in
		// this package passes a different one.
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EiriniItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("salt_crisp");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
