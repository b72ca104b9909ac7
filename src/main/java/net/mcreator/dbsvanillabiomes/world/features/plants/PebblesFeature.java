/*
 * Scatters small patches of PEBBLES, limited to a single dimension. CONFIGURED_FEATURE gives
 * FEATURE a RandomPatchConfiguration built from a single-state provider and a SimpleBlockPlacer,
 * with patches starting on the MOTION_BLOCKING surface. The override checks the level's dimension
 * key first and delegates the patch to DefaultFlowerFeature only on a match.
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

public class PebblesFeature extends DefaultFlowerFeature {
	/**
	 * Declared first because CONFIGURED_FEATURE's initializer reads it. Swapping the two would
	 * pass a null FEATURE into that chain.
	 */
	public static final PebblesFeature FEATURE = (PebblesFeature) (new PebblesFeature()
			.setRegistryName("dbs_vanilla_biomes:pebbles"));
	/**
	 * Same settings as the PEBBLES_2 feature: the builder gets 3, and the chain closes with
	 * m_158241_(32) and m_64158_(25).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_((new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(DbsVanillaBiomesModBlocks.PEBBLES.m_49966_()),
					SimpleBlockPlacer.f_67529_)).m_67991_(3).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(25);
	/**
	 * Five biome ids. Set.of throws IllegalArgumentException on a duplicate, so adding an id that
	 * is already listed fails class initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("dbs_vanilla_biomes:blossom_valley"),
			new ResourceLocation("dbs_vanilla_biomes:open_fields"),
			new ResourceLocation("dbs_vanilla_biomes:maple_forest"),
			new ResourceLocation("dbs_vanilla_biomes:the_dunes"),
			new ResourceLocation("dbs_vanilla_biomes:magical_forest"));

	public PebblesFeature() {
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
