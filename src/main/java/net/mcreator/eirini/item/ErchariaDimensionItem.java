/*
 * Durable tool that, when used on a block face, hands the neighbouring position to the Ercharia
 * dimension's portal helper. The player's edit permission is checked first, and the helper runs
 * only when the target is air. Every successful use consumes one of its 64 durability points.
 */
package net.mcreator.eirini.item;

import net.mcreator.eirini.itemgroup.EiriniErchariaItemGroup;
import net.mcreator.eirini.world.dimension.ErchariaDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ErchariaDimensionItem extends Item {
	@ObjectHolder("eirini:ercharia_dimension")
	public static final Item block = null;

	public ErchariaDimensionItem() {
		// The max damage of 64 sets the durability and also restricts the stack size to one.
		super(new Item.Properties().func_200916_a(EiriniErchariaItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face. Example: the north face of (5,70,5) gives
		// (5,70,4).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Refusal returns FAIL and leaves durability untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			ErchariaDimensionDimension.portal.portalSpawn(world, pos);
		}
		// Costs one durability even if the target was not air. On breaking, the break animation is
		// sent for the hand used.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
