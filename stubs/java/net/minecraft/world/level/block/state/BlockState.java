// Stand-in of Minecraft 1.17.1 (not the game): a block with the values of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** setValue */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, Map.copyOf(changed));
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		// A property the state lacks gives null here, where the game throws.
		return (T) values.get(property);
	}

	public boolean isAir() {
		return block.properties.material == Material.AIR;
	}

	public boolean blocksMotion() {
		return block.properties.material.blocksMotion();
	}
}
