/*
 * Collects the mod's content from classes tagged with ModElement.Tag. The constructor seeds the
 * static sound map, scans Forge's annotation data, builds every tagged direct subclass of
 * ModElement, sorts the elements by sortid and calls initElements on each. Those calls fill the
 * public block, item and entity supplier lists, which EiriniMod empties into the registries during
 * the registry events. The lists keep the order of the sorted elements, so registration order
 * follows sortid.
 */
package net.mcreator.eirini;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag, builds it, and collects what the elements add
 * for registration.
 */
public class EiriniModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private List<ModElement> elements = new ArrayList<>();
	/**
	 * Static and shared between instances: a second instance would put the same four keys again,
	 * which replaces the values instead of adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public EiriniModElements() {
		// The music discs read these while items are built, so they go in before any element.
		sounds.put(new ResourceLocation("eirini", "sunset"), new SoundEvent(new ResourceLocation("eirini", "sunset")));
		sounds.put(new ResourceLocation("eirini", "justice"), new SoundEvent(new ResourceLocation("eirini", "justice")));
		sounds.put(new ResourceLocation("eirini", "white_door"), new SoundEvent(new ResourceLocation("eirini", "white_door")));
		sounds.put(new ResourceLocation("eirini", "ringybells"), new SoundEvent(new ResourceLocation("eirini", "ringybells")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass, so a class that extends another element is
						// skipped. getConstructor needs a public constructor that takes one
						// EiriniModElements.
						if (clazz.getSuperclass() == EiriniModElements.ModElement.class)
							elements.add((EiriniModElements.ModElement) clazz.getConstructor(EiriniModElements.class).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// An exception ends the whole scan. Elements built before it are still sorted and
			// initialised below.
			e.printStackTrace();
		}
		// Sorting before initElements fixes the list order. For example, sortid 128 is queued
		// before 129 because compareTo returns 128 - 129 = -1.
		Collections.sort(elements);
		elements.forEach(EiriniModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent takes its map key as its registry name. HashMap iteration means the four
		// are registered in no fixed order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EiriniModElements elements;
		protected final int sortid;

		public ModElement(EiriniModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
