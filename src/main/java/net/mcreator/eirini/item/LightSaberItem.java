/*
 * Registers a SwordItem named "light_saber" in the mod tab, built from an anonymous IItemTier with
 * fixed values plus the extra constructor arguments 3 and -3.4f. Each right-click first runs the
 * superclass handling, then passes the player and the resulting stack to
 * LightSaberRightClickedInAirProcedure. The superclass result is returned as is, and the
 * procedure's own outcome plays no part in the return value.
 */
package net.mcreator.eirini.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.itemgroup.EiriniItemGroup;
import net.mcreator.eirini.procedures.LightSaberRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EiriniModElements.ModElement.Tag
public class LightSaberItem extends EiriniModElements.ModElement {
	@ObjectHolder("eirini:light_saber")
	public static final Item block = null;
	public LightSaberItem(EiriniModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 900;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3.4f, new Item.Properties().func_200916_a(EiriniItemGroup.tab)) {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);

						// The stack is taken from super's result rather than from the hand, so the
						// procedure sees whichever stack super settled on.
						ItemStack itemstack = retval.func_188398_b();
						{
							// The procedure reads its inputs by key, so "entity" and "itemstack"
							// must match the names it looks up.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							dependencies.put("itemstack", itemstack);
							LightSaberRightClickedInAirProcedure.executeProcedure(dependencies);
						}
						return retval;
					}

					// Returns true for every stack. @OnlyIn keeps this override out of
					// dedicated-server builds.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("light_saber"));
	}
}
