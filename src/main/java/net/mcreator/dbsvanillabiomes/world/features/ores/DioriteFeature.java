/*
 * Generates veins of the mod's diorite block in the magical_forest biome. The configured vein size
 * is 32, within a uniform height range built from anchors 55 and 200. This is the same range the
 * calcite feature uses. A private rule test limits which blocks may be replaced, and its type is
 * registered when that test's class is initialized. The overridden placement method allows only
 * the Level.f_46428_ dimension before deferring to the parent's ore placement.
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

public class DioriteFeature extends OreFeature {
	public static final DioriteFeature FEATURE = (DioriteFeature) new DioriteFeature()
			.setRegistryName("dbs_vanilla_biomes:diorite");

	/**
	 * Holds no state; every use goes through INSTANCE, and its codec returns that same object.
	 */
	private static class DioriteFeatureRuleTest extends RuleTest {
		static final DioriteFeatureRuleTest INSTANCE = new DioriteFeatureRuleTest();
		static final Codec<DioriteFeatureRuleTest> codec = Codec.unit(() -> {
			return DioriteFeatureRuleTest.INSTANCE;
		});
		/**
		 * Executed during the nested class's static initialization, which starts when
		 * CONFIGURED_FEATURE reads INSTANCE. The type name must not match another registered
		 * entry.
		 */
		static final RuleTestType<DioriteFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("dbs_vanilla_biomes:diorite_match"),
						(RuleTestType<DioriteFeatureRuleTest>) () -> {
							return DioriteFeatureRuleTest.codec;
						});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// This block is the one that differs from the calcite test, which checks the mod's
			// DIORITE block in its place.
			if (blockAt.m_60734_() == Blocks.f_50228_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50122_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50334_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return DioriteFeatureRuleTest.CUSTOM_MATCH;
		}
	}

	
	/**
	 * A vein size of 32 blocks of the mod's DIORITE, between anchors 55 and 200; the final chained
	 * call takes 32.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DioriteFeatureRuleTest.INSTANCE,
					DbsVanillaBiomesModBlocks.DIORITE.m_49966_(), 32))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(55),
					VerticalAnchor.m_158922_(200))))
			.m_64152_()
			.m_64158_(32);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("dbs_vanilla_biomes:magical_forest"));

	public DioriteFeature() {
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
		// Reached only in the accepted dimension; the parent applies the rule test and height
		// range from the configuration.
		return super.m_142674_(context);
	}
}
