/*
 * Defines an item that, when used on a block, asks VoidDimensionDimension.portal to spawn a portal
 * at a position derived from the click. Unlike the other items here, it extends Item directly,
 * carries no ModElement tag and has no initElements.
 */
package net.mcreator.eirini.item;

import net.mcreator.eirini.itemgroup.EiriniHoliusItemGroup;
import net.mcreator.eirini.world.dimension.VoidDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class VoidDimensionItem extends Item {
	@ObjectHolder("eirini:void_dimension")
	public static final Item block = null;
	public VoidDimensionItem() {
		// Calls func_200918_c(64), where the other items call func_200917_a.
		super(new Item.Properties().func_200916_a(EiriniHoliusItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The position combines the clicked position with context.func_196000_l, the same value
		// the permission check below receives.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player's func_175151_a check fails, the method returns FAIL before the world or
		// the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// A portal is attempted only when func_175623_d holds for pos. Either way,
		// func_222118_a(1, ...) is then applied to the stack, its callback calls func_213334_d
		// with context.func_221531_n, and SUCCESS is returned.
		if (world.func_175623_d(pos)) {
			VoidDimensionDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, living -> living.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
