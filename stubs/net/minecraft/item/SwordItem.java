// Stand-in for Minecraft's SwordItem: a tool whose tier's uses are its maximum damage.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack damage and speed are dropped; the game adds the tier's damage and applies both as
		// attribute modifiers.
		super(properties.defaultMaxDamage(tier.func_200926_a()));
	}
}
