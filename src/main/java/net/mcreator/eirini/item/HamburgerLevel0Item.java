/*
 * Registers the hamburger's level-0 stage: a food stacking to 64 that restores 2 hunger points
 * with a 0.6 saturation modifier and is eaten in 15 ticks. With no creative tab, it is not listed
 * in any tab. Eating it returns no further stage, because `func_77654_b` is not overridden.
 * Registration uses a queued supplier, and Forge injects it into `block` by the name
 * `hamburger_level_0`.
 */
package net.mcreator.eirini.item;

import net.mcreator.eirini.EiriniModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EiriniModElements.ModElement.Tag
public class HamburgerLevel0Item extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:hamburger_level_0")
	public static final Item block = null;

	public HamburgerLevel0Item(EiriniModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A null group keeps this stage out of every creative tab.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("hamburger_level_0");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 15 ticks is 0.75 seconds, the same as the full hamburger.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
