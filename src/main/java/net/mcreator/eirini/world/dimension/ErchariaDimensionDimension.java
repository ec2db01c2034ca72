/*
 * Adds two suppliers to the shared element lists during initElements. One builds the portal block
 * and keeps it in the static portal field; the other builds the igniter item under its registry
 * name. Both run later, when blocks and items are registered, so portal is filled only then.
 * portalSpawn writes the portal's default state into whatever world it is given.
 */
package net.mcreator.eirini.world.dimension;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.item.ErchariaDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Registers the ercharia portal block and its igniter item. It has no world generation or
 * travel; the portal block is only placed.
 */
@EiriniModElements.ModElement.Tag
public class ErchariaDimensionDimension extends EiriniModElements.ModElement {
	/**
	 * Set when the block supplier runs, so it is null before block registration.
	 */
	public static CustomPortalBlock portal;

	public ErchariaDimensionDimension(EiriniModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// The assignment inside the supplier makes portal the same instance that is handed to the
		// block registry, so code that reads portal gets the registered block.
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new ErchariaDimensionItem().setRegistryName("ercharia_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Portal material. Hardness -1 makes it unbreakable, and resistance is 0.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f));
			// This path, in the mod's namespace, is the block's registry id. It has to be set
			// before the block is registered.
			setRegistryName("ercharia_dimension_portal");
		}

		// Places this block's default state at pos. Flag 3 updates the neighbours and sends the
		// change to clients.
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
