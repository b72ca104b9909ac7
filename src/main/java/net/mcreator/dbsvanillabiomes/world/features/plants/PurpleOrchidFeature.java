/*
 * Defines a random-patch feature whose only block state is the default of
 * DbsVanillaBiomesModBlocks.PURPLE_ORCHID. It has a registered instance, a configured form derived
 * from it, and a biome set holding just blossom_valley. m_142674_ pulls the level key out of the
 * placement context and returns false unless that key is Level.f_46428_; otherwise it leaves
 * placement and its result to DefaultFlowerFeature.
 */
package net.mcreator.dbsvanillabiomes.world.features.plants;

import java.util.Set;

import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class PurpleOrchidFeature extends DefaultFlowerFeature {
	/**
	 * setRegistryName returns the base feature type, hence the cast back to this class.
	 */
	public static final PurpleOrchidFeature FEATURE = (PurpleOrchidFeature) new PurpleOrchidFeature().setRegistryName("dbs_vanilla_biomes:purple_orchid");
	/**
	 * This is built from FEATURE during static initialization, so FEATURE has to be declared first
	 * or this call would hit null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DbsVanillaBiomesModBlocks.PURPLE_ORCHID.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(12);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dbs_vanilla_biomes:blossom_valley"));

	public PurpleOrchidFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// only generate in the overworld
		boolean dimensionCriteria = false;
		// Reference equality: a key that is not the same object as Level.f_46428_ leaves the flag
		// false.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
