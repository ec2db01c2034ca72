/*
 * Registers a hamburger food stacking to 64 that restores 3 hunger points with a 0.6 saturation
 * modifier and is eaten in 15 ticks. Finishing a bite yields a `HamburgerLevel2Item` stack, so
 * each eaten burger leaves a lesser stage behind. The item is built from a supplier queued in
 * `initElements`, and Forge fills `block` through the `hamburger` holder.
 */
package net.mcreator.eirini.item;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.itemgroup.EiriniItemGroup;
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
public class HamburgerItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:hamburger")
	public static final Item block = null;

	public HamburgerItem(EiriniModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EiriniItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("hamburger");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 15 ticks is 0.75 seconds per bite.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		// leaves the next hamburger level behind after eating
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before the parent call, which applies the food and may shrink `itemstack`.
			ItemStack retval = new ItemStack(HamburgerLevel2Item.block, 1);
			super.func_77654_b(itemstack, world, entity);
			// If the stack is now empty, the returned level-2 stack takes its place in the hand.
			// Example: a stack of 1 becomes one level-2 burger.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// For a stack of 3, two remain and the level-2 burger goes into the inventory,
					// or is dropped at the player if the inventory is full. Creative players and
					// non-player entities receive nothing on this branch.
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
