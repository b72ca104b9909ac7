// Stand-in of Minecraft 1.17.1 (not the game): a feature. The game's own features that this
// project names are plain instances that place nothing.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	/** TREE */
	public static final Feature<TreeConfiguration> f_65760_ = plain();
	/** FLOWER */
	public static final Feature<RandomPatchConfiguration> f_65761_ = plain();
	/** RANDOM_PATCH */
	public static final Feature<RandomPatchConfiguration> f_65763_ = plain();
	/** DISK */
	public static final Feature<DiskConfiguration> f_65781_ = plain();
	/** SEAGRASS */
	public static final Feature<ProbabilityFeatureConfiguration> f_65735_ = plain();
	/** HUGE_RED_MUSHROOM */
	public static final Feature<HugeMushroomFeatureConfiguration> f_65771_ = plain();
	/** HUGE_BROWN_MUSHROOM */
	public static final Feature<HugeMushroomFeatureConfiguration> f_65772_ = plain();

	/**
	 * The codec is dropped here; the game's feature keeps it to build the codec of its configured
	 * features.
	 */
	public Feature(Codec<FC> codec) {
	}

	/**
	 * These features place nothing and report false, where the game's tree, flower, patch, disk,
	 * seagrass and huge mushroom features set blocks.
	 */
	private static <C extends FeatureConfiguration> Feature<C> plain() {
		return new Feature<>(null) {
			@Override
			public boolean m_142674_(FeaturePlaceContext<C> context) {
				return false;
			}
		};
	}

	/** configured */
	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** place: true when anything was placed. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
