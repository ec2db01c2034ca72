/*
 * Registers a snack food item that stacks to 8, restores 2 hunger points with a 0.6 saturation
 * modifier, and takes 16 ticks to eat. `initElements` queues a supplier so the item is built at
 * registration. The static `block` field is filled by Forge's object holder once the matching
 * registry name exists.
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
public class CakeSliceItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:cake_slice")
	public static final Item block = null;

	public CakeSliceItem(EiriniModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EiriniItemGroup.tab).func_200917_a(8)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.6f).func_221453_d()));
			// This name must match the `@ObjectHolder` path `cake_slice`, or `block` stays null.
			setRegistryName("cake_slice");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 16 ticks, which is 0.8 seconds at 20 ticks per second.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
