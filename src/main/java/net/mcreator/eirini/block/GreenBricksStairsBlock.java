/*
 * Queues green_bricks_stairs, a StairsBlock based on GreenBricksBlock, and its BlockItem as
 * suppliers on the shared registration lists.
 */
package net.mcreator.eirini.block;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.itemgroup.EiriniItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EiriniModElements.ModElement.Tag
public class GreenBricksStairsBlock extends EiriniModElements.ModElement {
	/**
	 * Filled by Forge after eirini:green_bricks_stairs is registered; the BlockItem supplier takes
	 * both its value and its name from here.
	 */
	@ObjectHolder("eirini:green_bricks_stairs")
	public static final Block block = null;

	public GreenBricksStairsBlock(EiriniModElements instance) {
		// Sort id 133 is one above GreenBricksBlock's 132, so the plain block is queued first.
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier runs after blocks are registered, when block is already filled in.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EiriniItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The bricks block is still null while blocks are built, so its state comes through a
			// supplier that is read later.
			super(() -> GreenBricksBlock.block.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f));
			// Has to match the ObjectHolder path above for the field to be filled.
			setRegistryName("green_bricks_stairs");
		}
	}
}
