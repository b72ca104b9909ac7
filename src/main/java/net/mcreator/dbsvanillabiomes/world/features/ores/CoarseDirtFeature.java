/*
 * Generates patches of the mod's coarse dirt block in the coastal_wetlands and magical_forest
 * biomes. Each patch replaces only one block type. A private rule test decides which blocks may be
 * replaced. It is registered under its own type name when its class is initialized. The configured
 * vein size is 30, inside a uniform height range from anchors 64 to 128. The overridden placement
 * method skips every dimension other than Level.f_46428_ and otherwise defers to the parent ore
 * placement.
 */
package net.mcreator.dbsvanillabiomes.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class CoarseDirtFeature extends OreFeature {
	public static final CoarseDirtFeature FEATURE = (CoarseDirtFeature) new CoarseDirtFeature()
			.setRegistryName("dbs_vanilla_biomes:coarse_dirt");

	/**
	 * Singleton test: INSTANCE, its unit codec and its registered type are created together when
	 * this class is first used.
	 */
	private static class CoarseDirtFeatureRuleTest extends RuleTest {
		static final CoarseDirtFeatureRuleTest INSTANCE = new CoarseDirtFeatureRuleTest();
		static final Codec<CoarseDirtFeatureRuleTest> codec = Codec.unit(() -> {
			return CoarseDirtFeatureRuleTest.INSTANCE;
		});
		/**
		 * Runs when the nested class initializes, which the CONFIGURED_FEATURE field triggers by
		 * reading INSTANCE. The static initializer runs only once, so the name is registered a
		 * single time.
		 */
		static final RuleTestType<CoarseDirtFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("dbs_vanilla_biomes:coarse_dirt_match"),
						(RuleTestType<CoarseDirtFeatureRuleTest>) () -> {
							return CoarseDirtFeatureRuleTest.codec;
						});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the registered type so this test can be matched to its codec.
			return CoarseDirtFeatureRuleTest.CUSTOM_MATCH;
		}
	}

	
	/**
	 * The vein size is 30, and the height range is uniform between anchors 64 and 128. The last
	 * chained call takes 12, compared with 30 and 32 in the calcite and diorite features.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(CoarseDirtFeatureRuleTest.INSTANCE,
					DbsVanillaBiomesModBlocks.COARSE_DIRT.m_49966_(), 30))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(128))))
			.m_64152_()
			.m_64158_(12);
	/**
	 * The set has two entries, so this feature is the only one in these files listed for
	 * coastal_wetlands.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("dbs_vanilla_biomes:coastal_wetlands"), new ResourceLocation("dbs_vanilla_biomes:magical_forest"));

	public CoarseDirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// Only the dimension is checked here; the block test and height range are applied through
		// the configuration by the parent class.
		return super.m_142674_(context);
	}
}
