// Stand-in for Minecraft's Blocks: the game's blocks that the mod reads.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air is a plain Block here; the game makes it an AirBlock.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	public static final Block field_196584_bK = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f))
			.setRegistryName("minecraft:bricks");
	public static final Block field_150389_bf = new StairsBlock(() -> field_196584_bK.func_176223_P(),
			Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f)).setRegistryName("minecraft:brick_stairs");
	/** The block that the head on table drops (its name in the game is not known here). */
	public static final Block field_196710_eS = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 1f))
			.setRegistryName("minecraft:head_block");
	public static final Block field_150426_aN = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3f, 0.3f))
			.setRegistryName("minecraft:glowstone");
}
