/*
 * Builds the magical forest biome and registers it with Forge's biome lists. createBiome combines
 * visual effects, a shared surface builder, trees, huge mushrooms and other vegetation, the
 * default feature sets and mob spawns into one Biome. Every custom feature goes through register,
 * which records it in CONFIGURED_FEATURES under an id ending in "_magical_forest". init writes the
 * surface builder and the recorded features into the builtin registries and then sets dictionary
 * types and a spawn weight. Since only createBiome fills the map, init registers those features
 * only if it runs afterwards.
 */
package net.mcreator.dbsvanillabiomes.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class MagicalForestBiome {
	/**
	 * The same configured surface builder instance is used by createBiome and registered by init
	 * as "dbs_vanilla_biomes:magical_forest". Its top block is f_50440_ and both its under and
	 * underwater layers are f_50493_.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(),
					Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	/**
	 * Returns a new Biome on each call and adds each custom feature to CONFIGURED_FEATURES along
	 * the way. Calling it again replaces those map entries with new objects under the same ids.
	 */
	public static Biome createBiome() {
		// The Music plays after a delay of 12000 to 24000 ticks and may replace music that is
		// already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011)
				.m_48040_(7972607).m_48043_(-10899920).m_48045_(-11503054).m_48021_(new Music(
						new SoundEvent(new ResourceLocation("dbs_vanilla_biomes:music.magical_forest")), 12000, 24000, true))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);
		// Trees use a straight trunk with base height 4 and random parts 2 and 0, so trunks are 4
		// to 6 blocks tall. Blob foliage has radius 2, offset 0 and height 3. The frequency
		// decorator tries 8 trees per chunk with a 0.1 chance of 1 extra, giving 8 or 9 trees and
		// an average of 8.1.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
				Feature.f_65760_
						.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
								new SimpleStateProvider(Blocks.f_50003_.m_49966_()),
								new StraightTrunkPlacer(4, 2, 0),
								new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
								new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_())
						.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_
								.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(8, 0.1F, 1)))));
		// Same grass setup as a noise-based count: below the -0.8 threshold there are 5 attempts,
		// otherwise 8.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_)
						.m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_
								.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 8)))));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_)
						.m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(12)));
		// The brown and red huge mushrooms share an identical stem state with both properties
		// false and a radius argument of 10. The brown cap sets f_54131_ true and f_54132_ false,
		// while the red cap sets only f_54132_ false and keeps the rest of its default state.
		// Neither mushroom gets a decorator here.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("brown_mushroom_huge",
				Feature.f_65772_.m_65815_(new HugeMushroomFeatureConfiguration(new SimpleStateProvider(
						Blocks.f_50180_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, true)
								.m_61124_(HugeMushroomBlock.f_54132_, false)),
						new SimpleStateProvider(Blocks.f_50182_.m_49966_()
								.m_61124_(HugeMushroomBlock.f_54131_, false).m_61124_(HugeMushroomBlock.f_54132_, false)),
						10))));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("red_mushroom_huge",
				Feature.f_65771_.m_65815_(new HugeMushroomFeatureConfiguration(new SimpleStateProvider(
						Blocks.f_50181_.m_49966_().m_61124_(HugeMushroomBlock.f_54132_, false)),
						new SimpleStateProvider(Blocks.f_50182_.m_49966_()
								.m_61124_(HugeMushroomBlock.f_54131_, false).m_61124_(HugeMushroomBlock.f_54132_, false)),
						10))));
		// Gravel disks have a radius of 2 to 3 and a half-height of 2, and they replace only the
		// surface builder's own top and under block states.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("disk_gravel", Feature.f_65781_
						.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2,
								ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_())))
						.m_7679_(Features.Decorators.f_127093_).m_64158_(3)));
		// These helpers add vanilla features straight onto the same builder. They add nothing to
		// CONFIGURED_FEATURES, so init does not register them.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126830_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		// Each entry gives a type, a weight and the group size range. The four CREATURE entries
		// each have weight 20, so each is picked a quarter of the time. The three MONSTER entries
		// each have weight 5, so each is picked a third of the time, in groups of 2 to 4.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 3, 5));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 20, 3, 5));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 20, 3, 5));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 20, 3, 5));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 5, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 5, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 5, 2, 4));
		// Effects, spawn settings and generation settings must all be built before the Biome,
		// which is why this call comes last.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.3F).m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Registers the surface builder and the features in CONFIGURED_FEATURES as they stand at call
	 * time, then sets the dictionary types and the spawn entry. If it runs before createBiome, the
	 * map is still empty and no custom feature is registered.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("dbs_vanilla_biomes", "magical_forest"),
				SURFACE_BUILDER);
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				resourceLocation, configuredFeature));
		// Gives the biome its dictionary types
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(DbsVanillaBiomesModBiomes.MAGICAL_FOREST)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD,
						BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.MAGICAL });
		// Adds the biome to the WARM list with weight 4. The ResourceKey is built exactly as in
		// the dictionary call, so both calls target the biome held in
		// DbsVanillaBiomesModBiomes.MAGICAL_FOREST.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						ResourceKey.m_135785_(Registry.f_122885_,
								BuiltinRegistries.f_123865_.m_7981_(DbsVanillaBiomesModBiomes.MAGICAL_FOREST)),
						4));
	}

	/**
	 * Written only by register and read only by init. Being a HashMap, it gives no fixed
	 * registration order, and a repeated name keeps only the latest feature.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Passes the feature through unchanged so createBiome can register it inline. "trees" becomes
	 * dbs_vanilla_biomes:trees_magical_forest, and the suffix keeps it apart from features of the
	 * same name in other biomes.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("dbs_vanilla_biomes", name + "_magical_forest"), configuredFeature);
		return configuredFeature;
	}
}
