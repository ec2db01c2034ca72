// Stand-in for Minecraft's Items: the game's items that the mod reads, and the items of its blocks.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	/**
	 * The bowl sits in the misc tab here; the game puts it among materials.
	 */
	public static final Item field_151054_z = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:bowl");
	/** The water arrow's stack (its name in the game is not known for sure). */
	public static final Item field_185155_bH = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1))
			.setRegistryName("minecraft:splash_potion");
	public static final List<Item> BLOCK_ITEMS = List.of(
			new BlockItem(Blocks.field_196584_bK, new Item.Properties()).setRegistryName("minecraft:bricks"),
			new BlockItem(Blocks.field_150389_bf, new Item.Properties()).setRegistryName("minecraft:brick_stairs"),
			new BlockItem(Blocks.field_196710_eS, new Item.Properties()).setRegistryName("minecraft:head_block"),
			new BlockItem(Blocks.field_150426_aN, new Item.Properties()).setRegistryName("minecraft:glowstone"));
}
