// Stand-in for Minecraft's EntityRendererManager: builds each entity type's renderer from its bound factory.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** The type's renderer, or null when none is bound. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(type, t -> {
			IRenderFactory<?> factory = RenderingRegistry.getFactories().get(t);
			return factory == null ? null : factory.createRenderFor(this);
		});
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return getRenderer((EntityType<T>) entity.getType());
	}
}
