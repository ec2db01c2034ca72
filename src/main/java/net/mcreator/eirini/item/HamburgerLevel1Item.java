/*
 * Defines a food item registered as "hamburger_level_1" and adds it to the mod's item list as a
 * factory lambda, so the item is built only when that list is consumed. Once finished through
 * func_77654_b, it hands back one HamburgerLevel0Item stack, the level below it, in the same way
 * that HamburgerLevel2Item hands back this item.
 */
package net.mcreator.eirini.item;

import net.mcreator.eirini.EiriniModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EiriniModElements.ModElement.Tag
public class HamburgerLevel1Item extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:hamburger_level_1")
	public static final Item block = null;
	public HamburgerLevel1Item(EiriniModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes null where the other items pass an item group.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("hamburger_level_1");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(HamburgerLevel0Item.block, 1);
			super.func_77654_b(itemstack, world, entity);
			// If super left the stack reporting func_190926_b, the level-0 stack is returned in
			// its place. Otherwise a player not matching func_184812_l_ gets it through
			// func_70441_a, or through func_71019_a when that returns false, and any other entity
			// gets nothing.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
