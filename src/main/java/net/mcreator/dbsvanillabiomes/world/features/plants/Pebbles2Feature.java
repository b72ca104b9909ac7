/*
 * Scatters small patches of PEBBLES_2, limited to a single dimension. CONFIGURED_FEATURE gives
 * FEATURE a RandomPatchConfiguration built from a single-state provider and a SimpleBlockPlacer,
 * with patches starting on the MOTION_BLOCKING surface. The override checks the level's dimension
 * key before DefaultFlowerFeature does any placing.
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

public class Pebbles2Feature extends DefaultFlowerFeature {
	/**
	 * Has to come before CONFIGURED_FEATURE, whose initializer reads FEATURE. The cast narrows
	 * what setRegistryName returns.
	 */
	public static final Pebbles2Feature FEATURE = (Pebbles2Feature) (new Pebbles2Feature()
			.setRegistryName("dbs_vanilla_biomes:pebbles_2"));
	/**
	 * The builder gets 3 here, where the larger patch features in this package pass 64. The chain
	 * ends with m_158241_(32) and m_64158_(25).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_((new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(DbsVanillaBiomesModBlocks.PEBBLES_2.m_49966_()),
					SimpleBlockPlacer.f_67529_)).m_67991_(3).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(25);
	/**
	 * Three biome ids. Set.of throws IllegalArgumentException if one is repeated, which breaks
	 * static initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("dbs_vanilla_biomes:open_fields"),
			new ResourceLocation("dbs_vanilla_biomes:maple_forest"),
			new ResourceLocation("dbs_vanilla_biomes:magical_forest"));

	public Pebbles2Feature() {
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
