/*
 * Scatters single-block patches of DUNE_GRASS, limited to a single dimension. CONFIGURED_FEATURE
 * gives FEATURE a RandomPatchConfiguration built from a single-state provider and a
 * SimpleBlockPlacer, positioned by a MOTION_BLOCKING heightmap decorator. The override checks the
 * level's dimension key and only then lets DefaultFlowerFeature place the patch.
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

public class DuneGrassFeature extends DefaultFlowerFeature {
	/**
	 * Kept above CONFIGURED_FEATURE, which reads FEATURE during static initialization. The cast
	 * recovers this subclass from setRegistryName.
	 */
	public static final DuneGrassFeature FEATURE = (DuneGrassFeature) (new DuneGrassFeature()
			.setRegistryName("dbs_vanilla_biomes:dune_grass"));
	/**
	 * SimpleBlockPlacer sets one block per chosen spot. The builder gets 64, and m_64158_ takes 13
	 * at the end of the chain.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_((new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(DbsVanillaBiomesModBlocks.DUNE_GRASS.m_49966_()),
					SimpleBlockPlacer.f_67529_)).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(13);
	/**
	 * Set.of forbids duplicate ids and would throw IllegalArgumentException during class
	 * initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("dbs_vanilla_biomes:the_dunes"));

	public DuneGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
