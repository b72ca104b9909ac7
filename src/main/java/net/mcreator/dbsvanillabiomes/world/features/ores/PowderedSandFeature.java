/*
 * Generates veins of the POWDERED_SAND block through the vanilla ore algorithm, limited to a
 * single dimension. CONFIGURED_FEATURE pairs FEATURE with an OreConfiguration whose target is
 * PowderedSandFeatureRuleTest. While a vein is placed, each candidate state goes through that
 * test, and only accepted states become powdered sand. The placement override checks the dimension
 * key before delegating to OreFeature.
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

public class PowderedSandFeature extends OreFeature {
	/**
	 * Declared before CONFIGURED_FEATURE because that initializer reads FEATURE, and static fields
	 * initialize top to bottom. The cast narrows the registry entry type that setRegistryName
	 * returns.
	 */
	public static final PowderedSandFeature FEATURE = (PowderedSandFeature) (new PowderedSandFeature()
			.setRegistryName("dbs_vanilla_biomes:powdered_sand"));
	/**
	 * The OreConfiguration receives the rule test, a POWDERED_SAND state and a vein size of 20.
	 * The range decorator's uniform height spans anchors built from 55 and 120. m_64152_ and
	 * m_64158_(30) complete the chain.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(PowderedSandFeatureRuleTest.INSTANCE,
					DbsVanillaBiomesModBlocks.POWDERED_SAND.m_49966_(), 20))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(55), VerticalAnchor.m_158922_(120))))
			.m_64152_().m_64158_(30);
	/**
	 * Set.of rejects duplicates with IllegalArgumentException at class initialization, so each
	 * biome id may appear only once.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("dbs_vanilla_biomes:the_dunes"));

	public PowderedSandFeature() {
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
		return super.m_142674_(context);
	}

	private static class PowderedSandFeatureRuleTest extends RuleTest {
		static final PowderedSandFeatureRuleTest INSTANCE = new PowderedSandFeatureRuleTest();
		static final Codec<PowderedSandFeatureRuleTest> codec = Codec.unit(() -> {
			return PowderedSandFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered under powdered_sand_match the first time this nested class initializes,
		 * triggered by CONFIGURED_FEATURE reading INSTANCE. m_7319_ hands this type back, and its
		 * unit codec always yields INSTANCE.
		 */
		static final RuleTestType<PowderedSandFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dbs_vanilla_biomes:powdered_sand_match"),
				(RuleTestType<PowderedSandFeatureRuleTest>) () -> {
					return PowderedSandFeatureRuleTest.codec;
				});

		/**
		 * Only a state whose m_60734_ is Blocks.f_49992_ passes, so the vein replaces that block
		 * and nothing else.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_49992_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
