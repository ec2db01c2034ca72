/*
 * Registers a cooked worm food stacking to 64. It restores 2 hunger points with a 0.3 saturation
 * modifier and is eaten in 15 ticks. Registration goes through a queued supplier, and Forge
 * injects the built item into `block` by the name `cooked_worm`.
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
public class CookedWormItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:cooked_worm")
	public static final Item block = null;

	public CookedWormItem(EiriniModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EiriniItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			// Must match the `@ObjectHolder` id above for `block` to be filled.
			setRegistryName("cooked_worm");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 15 ticks is 0.75 seconds of eating at 20 ticks per second.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
