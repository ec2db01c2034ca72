// Stand-in for Minecraft's DamageSource: a named kind of damage, with its entities and its explosion flag.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/**
	 * None of these carry the game's flags, such as fall, drowning and wither damage bypassing
	 * armour.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource GENERIC = new DamageSource("generic");
	private final String damageType;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource causeArrowDamage(AbstractArrowEntity arrow, Entity shooter) {
		// Not marked as a projectile, which the game does.
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	/** Damage from a thrown potion (the potion entity) thrown by an entity. */
	public static DamageSource causeIndirectMagicDamage(Entity source, Entity thrower) {
		// Not marked as magic or armour-bypassing, both of which the game sets.
		return new IndirectEntityDamageSource("indirectMagic", source, thrower);
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return damageType;
	}

	/** The entity that caused the damage (the attacker, the shooter). */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that hit (the attacker itself, or its projectile). */
	public Entity func_76364_f() {
		return null;
	}

	@Override
	public String toString() {
		return damageType;
	}
}
