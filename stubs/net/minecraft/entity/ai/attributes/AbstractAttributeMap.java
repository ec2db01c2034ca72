// Stand-in for Minecraft's attribute map: the attributes an entity has, each starting at its default.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.getDefaultValue();

			@Override
			public IAttribute getAttribute() {
				return attribute;
			}

			@Override
			public double getBaseValue() {
				return base;
			}

			@Override
			public void func_111128_a(double value) {
				base = value;
			}

			@Override
			public double getValue() {
				// Unlike Minecraft, no modifiers are applied: only the base value is clamped.
				return attribute.clampValue(base);
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	/** Null when the attribute isn't registered. */
	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
