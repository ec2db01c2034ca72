/*
 * Defines the food item "hamburger_level_2" with the same food values and func_77626_a result as
 * level 1. When it is finished through func_77654_b, it hands back one stack of the next lower
 * level, HamburgerLevel1Item.block.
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
public class HamburgerLevel2Item extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:hamburger_level_2")
	public static final Item block = null;
	public HamburgerLevel2Item(EiriniModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes null where the other items pass an item group. The values 3, 0.6f and 15
			// below match level 1 exactly.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("hamburger_level_2");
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
			// HamburgerLevel1Item.block is read here at use time, after Forge has filled it. Read
			// during construction, it could still be null.
			ItemStack retval = new ItemStack(HamburgerLevel1Item.block, 1);
			super.func_77654_b(itemstack, world, entity);
			// A stack that super emptied is swapped for the level-1 stack. Otherwise a
			// non-creative-check player receives the stack or has it dropped, and the original
			// stack is returned.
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
