/*
 * Provides the light_saber_bullet item and the projectile entity type arrow that shows it in
 * flight. initElements queues the item and the already built entity type for the registry events.
 * registerModels gives the type a SpriteRenderer on the client, and it runs because the
 * constructor subscribes the instance to the mod bus. shoot creates, aims and spawns one
 * projectile. Both of the entity's stack methods return the registered item, so block must be
 * filled before they run.
 */
package net.mcreator.eirini.item;

import java.util.Random;

import net.mcreator.eirini.EiriniModElements;
import net.mcreator.eirini.itemgroup.EiriniItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The light saber's projectile: an item that stands for it and the entity type it flies as.
 */
@EiriniModElements.ModElement.Tag
public class LightSaberBulletItem extends EiriniModElements.ModElement {
	/**
	 * Filled by Forge with eirini:light_saber_bullet; ArrowCustomEntity builds its item stacks
	 * from it.
	 */
	@ObjectHolder("eirini:light_saber_bullet")
	public static final Item block = null;
	/**
	 * The id string and the registry name must stay equal. Update interval 1 sends the position
	 * every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletlight_saber_bullet").setRegistryName("entitybulletlight_saber_bullet");

	public LightSaberBulletItem(EiriniModElements instance) {
		// Sort id 152 is the highest, so this item is queued after the three plain items at 149 to
		// 151.
		super(instance, 152);
		// Needed so that registerModels, an instance @SubscribeEvent method, receives
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Always returns the same static instance, which is built when the class loads during the
		// element scan, not when the registry event fires.
		elements.entities.add(() -> arrow);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Forge calls this lambda with a render manager to build the renderer used for this entity
		// type.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(EiriniItemGroup.tab));
			setRegistryName("light_saber_bullet");
		}
	}

	/**
	 * The interface is removed outside the client, so the class still loads on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the target of setCustomClientFactory: the client rebuilds the projectile
			// from the spawn packet. It ignores the packet's contents and always uses the static
			// type.
			super(arrow, world);
		}

		/**
		 * The builder's factory, ArrowCustomEntity::new passed to func_220322_a, resolves to this
		 * constructor.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// shoot uses this form and passes the living entity on as the shooter.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what sends the client to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The SpriteRenderer registered for this type draws the stack returned here.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}
	}

	/**
	 * Fires one projectile from the entity along its look direction at twice the given power,
	 * with no spread. The random argument is not used.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The look vector is read three times, once for each component. For power 1.5, the
		// velocity argument is 3.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile joins the world only at this call; the caller gets back the same object.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
