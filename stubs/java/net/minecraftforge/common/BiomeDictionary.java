// Stand-in of Forge 37 (not Forge): the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(ResourceKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, key -> new LinkedHashSet<>()).addAll(List.of(types));
	}

	public static Set<Type> getTypes(ResourceKey<Biome> biome) {
		// Returns the live set, which callers can change; Forge's is unmodifiable.
		return TYPES.getOrDefault(biome, Set.of());
	}

	public enum Type {
		DENSE, DRY, FOREST, HILLS, MAGICAL, MUSHROOM, OVERWORLD, PLAINS, SWAMP, WET
	}
}
