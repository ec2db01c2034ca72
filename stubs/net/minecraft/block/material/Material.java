// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151567_E = new Material("portal");
	public static final Material field_151592_s = new Material("glass");
	private final String name;

	/**
	 * Holds only a name, where the game's materials carry flags.
	 */
	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
