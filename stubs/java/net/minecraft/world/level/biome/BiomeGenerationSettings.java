// Stand-in of Minecraft 1.17.1 (not the game): a biome's surface builder, structures and features
// by generation stage.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<ConfiguredStructureFeature<?, ?>> structureStarts;
	private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Builder builder) {
		surfaceBuilder = builder.surfaceBuilder;
		structureStarts = builder.structureStarts;
		features = builder.features;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
		return features.getOrDefault(stage, List.of());
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private List<ConfiguredStructureFeature<?, ?>> structureStarts = new ArrayList<>();
		private Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

		public Builder() {
		}

		/** A builder over the settings' own lists. */
		protected Builder(BiomeGenerationSettings settings) {
			surfaceBuilder = settings.surfaceBuilder;
			structureStarts = settings.structureStarts;
			features = settings.features;
		}

		protected List<Supplier<ConfiguredFeature<?, ?>>> features(GenerationStep.Decoration stage) {
			return features.computeIfAbsent(stage, s -> new ArrayList<>());
		}

		/** surfaceBuilder */
		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/** addStructureStart */
		public Builder m_47849_(ConfiguredStructureFeature<?, ?> structure) {
			structureStarts.add(structure);
			return this;
		}

		/** addFeature */
		public Builder m_47842_(GenerationStep.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features(stage).add(() -> feature);
			return this;
		}

		/** build */
		public BiomeGenerationSettings m_47831_() {
			// The settings share the builder's lists and nothing is checked, so later adds through
			// the builder show up in the settings; the game copies into fixed lists and throws
			// when no surface builder was set.
			return new BiomeGenerationSettings(this);
		}
	}
}
