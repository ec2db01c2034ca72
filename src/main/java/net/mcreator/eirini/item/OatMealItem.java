/*
 * Defines the food item "oat_meal" in the mod tab. It uses UseAction.DRINK, its func_77626_a
 * returns 40, and func_225519_S__ supplies its own sound. Once finished through func_77654_b, it
 * hands back one Items.field_151054_z stack, using the same return-or-give logic as the hamburger
 * items.
 */
package net.mcreator.eirini.item;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.itemgroup.EiriniItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EiriniModElements.ModElement.Tag
public class OatMealItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:oat_meal")
	public static final Item block = null;
	public OatMealItem(EiriniModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food values 5 and 0.9f are the highest pair among the food items in this
			// package.
			super(new Item.Properties().func_200916_a(EiriniItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.9f).func_221453_d()));
			setRegistryName("oat_meal");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			super.func_77654_b(itemstack, world, entity);
			// When super has emptied the stack (func_190926_b is true), the Items.field_151054_z
			// stack replaces it outright. Otherwise a player not matching func_184812_l_ receives
			// it via func_70441_a, or via func_71019_a if that fails, and the partly used stack is
			// returned.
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
