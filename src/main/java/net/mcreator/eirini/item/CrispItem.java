/*
 * Registers a light snack that stacks to 64, restores 1 hunger point with a 0.3 saturation
 * modifier, and takes 16 ticks to eat. A supplier queued in `initElements` builds it at
 * registration time. Forge then injects it into `block` through the `crisp` object holder.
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
public class CrispItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:crisp")
	public static final Item block = null;

	public CrispItem(EiriniModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EiriniItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3F).func_221453_d()));
			// Must equal the `@ObjectHolder` path so `block` resolves.
			setRegistryName("crisp");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 16 ticks equals 0.8 seconds of eating.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
