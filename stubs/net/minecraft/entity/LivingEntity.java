// Stand-in for Minecraft's LivingEntity: attributes, health, damage and death, held items, potion effects, eating.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
	private final Map<Hand, ItemStack> heldItems = new HashMap<>();
	public float limbSwing;
	public float limbSwingAmount;
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		// Registers only three attributes; Minecraft also registers knockback resistance and armor
		// toughness, among others.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public boolean isDead() {
		return dead;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public void setRevengeTarget(LivingEntity target) {
		this.revengeTarget = target;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/** Lowers health by the amount; a living attacker becomes the revenge target; at zero health the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead || health <= 0)
			return false;
		lastDamageSource = source;
		if (source.func_76346_g() instanceof LivingEntity)
			setRevengeTarget((LivingEntity) source.func_76346_g());
		// The full amount comes off health: no armour or effect reduction and no short
		// invulnerability after a hit, unlike Minecraft.
		setHealth(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Dies: on the server, drops its items where it stands. */
	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, cause.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Takes fall damage: one point a block beyond the third. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump Boost does not shorten the fall here as in Minecraft; a 5.5-block fall gives
		// ceil(2.5) = 3.
		int damage = MathHelper.ceil((distance - 3.0f) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.computeIfAbsent(hand, h -> ItemStack.EMPTY);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/** Shows the breaking of the item in the hand (an animation; the stand-in draws none). */
	public void func_213334_d(Hand hand) {
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind; Minecraft merges with a running one, keeping the
		// stronger or longer, and may refuse it.
		activeEffects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activeEffects.get(effect);
	}

	/** Eats the food: the stack shrinks by one unless a player in creative eats it. */
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).func_184812_l_())
			stack.func_190918_g(1);
		return stack;
	}

	public boolean func_70652_k(Entity target) {
		IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		// Minecraft's LivingEntity version deals nothing; here the attack-damage attribute is
		// dealt, with no enchantment bonus or knockback.
		return target.func_70097_a(DamageSource.causeMobDamage(this), damage == null ? 0 : (float) damage.getValue());
	}

	@Override
	public void tick() {
		super.tick();
		func_70636_d();
	}

	/** Each living tick: the mob's AI, then movement by its motion, with gravity unless it has none. */
	public void func_70636_d() {
		updateEntityActionState();
		Vec3d motion = func_213322_ci();
		if (!func_189652_ae())
			motion = motion.add(0, -0.08, 0);
		func_213317_d(motion);
		double startX = func_226277_ct_(), startZ = func_226281_cx_();
		move(motion);
		double walked = Math.hypot(func_226277_ct_() - startX, func_226281_cx_() - startZ);
		limbSwingAmount += (Math.min((float) walked * 4.0f, 1.0f) - limbSwingAmount) * 0.4f;
		limbSwing += limbSwingAmount;
		// Horizontal drag is always 0.91; Minecraft also multiplies in the slipperiness of the
		// block underfoot when on ground.
		func_213317_d(new Vec3d(func_213322_ci().field_72450_a * 0.91, func_213322_ci().field_72448_b * 0.98, func_213322_ci().field_72449_c * 0.91));
	}

	protected void updateEntityActionState() {
	}
}
