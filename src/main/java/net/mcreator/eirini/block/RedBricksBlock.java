/*
 * Queues the red_bricks block and its BlockItem as suppliers on the shared lists, to be built when
 * the block and item registry events fire.
 */
package net.mcreator.eirini.block;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.itemgroup.EiriniItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EiriniModElements.ModElement.Tag
public class RedBricksBlock extends EiriniModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry entry eirini:red_bricks; the BlockItem supplier
	 * reads it.
	 */
	@ObjectHolder("eirini:red_bricks")
	public static final Block block = null;

	public RedBricksBlock(EiriniModElements instance) {
		// Sort id 140 falls after the purple pair at 138 and 139 and before the red stairs at 141.
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier runs after blocks are registered, when block is already filled in.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EiriniItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material, hardness 2 and blast resistance 6.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f));
			setRegistryName("red_bricks");
		}
	}
}
