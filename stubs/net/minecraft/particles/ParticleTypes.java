// Stand-in for Minecraft's ParticleTypes: the particles the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197612_e = () -> "bubble";
}
