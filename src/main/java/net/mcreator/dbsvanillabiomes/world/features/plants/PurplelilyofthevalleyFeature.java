/*
 * Defines a random-patch feature that places only the default state of
 * DbsVanillaBiomesModBlocks.PURPLELILYOFTHEVALLEY. It exposes a registered instance, a configured
 * form built on it, and a one-entry biome set for blossom_valley. Placement goes through
 * m_142674_, which resolves the level key from the context, returns false for any key other than
 * Level.f_46428_, and otherwise defers to DefaultFlowerFeature.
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

public class PurplelilyofthevalleyFeature extends DefaultFlowerFeature {
	public static final PurplelilyofthevalleyFeature FEATURE = (PurplelilyofthevalleyFeature) new PurplelilyofthevalleyFeature().setRegistryName("dbs_vanilla_biomes:purplelilyofthevalley");
	/**
	 * This depends on FEATURE already being set, which holds only while FEATURE is declared above.
	 * The state provider supplies one fixed block state for every placement.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DbsVanillaBiomesModBlocks.PURPLELILYOFTHEVALLEY.m_49966_()), SimpleBlockPlacer.f_67529_)
			.m_67991_(16).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(10);
	/**
	 * Set.of makes the set unmodifiable, so adding biomes means editing this call.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dbs_vanilla_biomes:blossom_valley"));

	public PurplelilyofthevalleyFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// only generate in the overworld
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Leaving early with false means the parent placement never runs outside that level.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
