/*
 * Defines the food item "strawberry" in the vanilla group ItemGroup.field_78039_h rather than the
 * mod tab, with the EAT action. It keeps Item's default func_77626_a and func_77654_b, so only its
 * Food values 5 and 0.5f and its group set it apart from the other foods.
 */
package net.mcreator.eirini.item;

import net.mcreator.eirini.EiriniModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EiriniModElements.ModElement.Tag
public class StrawberryItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:strawberry")
	public static final Item block = null;
	public StrawberryItem(EiriniModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("strawberry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
