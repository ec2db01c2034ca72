// Stand-in for Minecraft's PlayerEntity: inventory, creative flag, food, cooldowns, edit rights and the chat lines received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class PlayerEntity extends LivingEntity {
	@SuppressWarnings("unchecked")
	public static final EntityType<PlayerEntity> PLAYER = (EntityType<PlayerEntity>) EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f).func_206830_a("player").setRegistryName("minecraft:player");
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private final FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final List<String> chatLines = new ArrayList<>();
	private final List<String> actionBarLines = new ArrayList<>();
	private boolean creative;
	private boolean allowEdit = true;

	public PlayerEntity(World world) {
		super(PLAYER, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	public void setAllowEdit(boolean allowEdit) {
		this.allowEdit = allowEdit;
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return allowEdit;
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.getCurrentItem() : super.func_184586_b(hand);
	}

	@Override
	public void setHeldItem(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.setInventorySlotContents(field_71071_by.currentItem, stack);
		else
			super.setHeldItem(hand, stack);
	}

	/** Throws the stack out in front of the player, where it lands in the world as an item entity. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// Unlike Minecraft, no throw motion or pickup delay is set, and traceItem is ignored,
		// where Minecraft would record the thrower.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** A status message: to the chat, or to the action bar above the hot bar. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? actionBarLines : chatLines).add(message.getString());
	}

	public List<String> getChatLines() {
		return chatLines;
	}

	public List<String> getActionBarLines() {
		return actionBarLines;
	}

	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		if (stack.func_77973_b().isFood())
			foodStats.addStats(stack.func_77973_b().getFood().getHealing(), stack.func_77973_b().getFood().getSaturation());
		return super.onFoodEaten(world, stack);
	}

	@Override
	public void tick() {
		super.tick();
		// Food stats aren't ticked here, unlike Minecraft, where hunger drains and heals on every
		// server tick.
		cooldownTracker.tick();
	}
}
