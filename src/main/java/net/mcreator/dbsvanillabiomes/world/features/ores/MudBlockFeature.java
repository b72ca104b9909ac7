/*
 * Generates veins of the MUD_BLOCK block through the vanilla ore algorithm, limited to a single
 * dimension. CONFIGURED_FEATURE pairs FEATURE with an OreConfiguration whose target is
 * MudBlockFeatureRuleTest. During placement, OreFeature asks that test about each candidate state
 * and replaces only the ones it accepts. The placement override checks the level's dimension key
 * first and delegates to OreFeature only on a match.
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

public class MudBlockFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE. Static fields initialize in text order, so the chain
	 * below would read a null FEATURE if the two were swapped. The cast is needed because
	 * setRegistryName returns the registry entry type, not this subclass.
	 */
	public static final MudBlockFeature FEATURE = (MudBlockFeature) (new MudBlockFeature()
			.setRegistryName("dbs_vanilla_biomes:mud_block"));
	/**
	 * The OreConfiguration receives the rule test, a state from MUD_BLOCK and a vein size of 20.
	 * The range decorator receives a uniform height between anchors built from 50 and 100.
	 * m_64152_ and m_64158_(30) finish the chain.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MudBlockFeatureRuleTest.INSTANCE,
					DbsVanillaBiomesModBlocks.MUD_BLOCK.m_49966_(), 20))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(100))))
			.m_64152_().m_64158_(30);
	/**
	 * Set.of throws IllegalArgumentException on a repeated element, so listing a biome twice
	 * breaks this class's static initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("dbs_vanilla_biomes:coastal_wetlands"),
			new ResourceLocation("dbs_vanilla_biomes:maple_forest"));

	public MudBlockFeature() {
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

	private static class MudBlockFeatureRuleTest extends RuleTest {
		static final MudBlockFeatureRuleTest INSTANCE = new MudBlockFeatureRuleTest();
		static final Codec<MudBlockFeatureRuleTest> codec = Codec.unit(() -> {
			return MudBlockFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered under mud_block_match when this nested class first initializes, which happens
		 * while CONFIGURED_FEATURE builds its OreConfiguration. INSTANCE exists before this line
		 * runs, and the unit codec always decodes back to it.
		 */
		static final RuleTestType<MudBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dbs_vanilla_biomes:mud_block_match"),
				(RuleTestType<MudBlockFeatureRuleTest>) () -> {
					return MudBlockFeatureRuleTest.codec;
				});

		/**
		 * Accepts a state only when m_60734_ yields exactly Blocks.f_50440_, so the vein leaves
		 * every other block in place.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50440_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
