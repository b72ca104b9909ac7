/*
 * Scatters patches of DANDELION_BUSH, limited to a single dimension. CONFIGURED_FEATURE gives
 * FEATURE a RandomPatchConfiguration built from a single-state provider and a DoublePlantPlacer.
 * At placement time the override checks the level's dimension key and, on a match, leaves the
 * patch logic to RandomPatchFeature.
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
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class DandelionBushFeature extends RandomPatchFeature {
	/**
	 * Must precede CONFIGURED_FEATURE, whose initializer reads FEATURE; swapping them would leave
	 * FEATURE null there. The cast narrows setRegistryName's return type.
	 */
	public static final DandelionBushFeature FEATURE = (DandelionBushFeature) (new DandelionBushFeature()
			.setRegistryName("dbs_vanilla_biomes:dandelion_bush"));
	/**
	 * DoublePlantPlacer sets each bush as a two-block plant with a lower and an upper half. The
	 * heightmap decorator starts patches on the MOTION_BLOCKING surface. The builder also takes 64
	 * and m_67995_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_((new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(DbsVanillaBiomesModBlocks.DANDELION_BUSH.m_49966_()),
					DoublePlantPlacer.f_67518_)).m_67991_(64).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(6);
	/**
	 * Set.of throws IllegalArgumentException if an id is listed twice, which fails this class's
	 * static initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("dbs_vanilla_biomes:open_fields"),
			new ResourceLocation("dbs_vanilla_biomes:maple_forest"));

	public DandelionBushFeature() {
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
