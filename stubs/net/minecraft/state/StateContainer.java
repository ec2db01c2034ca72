// Stand-in for Minecraft's StateContainer: a block's properties by name and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties;
	private final BlockState baseState;

	private StateContainer(Block block, Map<String, IProperty<?>> properties) {
		this.properties = properties;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties.values())
			values.put(property, property.func_177700_c().iterator().next());
		// Only this state exists; the game makes one per value combination.
		this.baseState = new BlockState(block, values);
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public BlockState getBaseState() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(IProperty<?>... added) {
			for (IProperty<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>(owner, properties);
		}
	}
}
