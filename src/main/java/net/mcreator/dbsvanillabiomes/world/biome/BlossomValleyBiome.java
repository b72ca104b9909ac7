/*
 * Builds the blossom_valley Biome and, separately, registers its world-generation bookkeeping.
 * createBiome assembles special effects, music, structure and default features, and spawn entries
 * into a rainy PLAINS biome. init registers the shared surface builder under the biome's id, then
 * tags the biome in BiomeDictionary and adds it to BiomeManager's WARM list. init finds the biome
 * by looking up the object in BuiltinRegistries.f_123865_, so it can only work after that biome is
 * registered there.
 */
package net.mcreator.dbsvanillabiomes.world.biome;

import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

/**
 * Registers no configured features of its own: its flowers, leaf piles and pebbles come from the
 * features that list blossom_valley. init only registers the surface builder and adds the
 * dictionary and manager entries.
 */
public class BlossomValleyBiome {
	/**
	 * One instance is shared by createBiome and init: the loading test asserts that the biome's
	 * surface builder is the very object registered under blossom_valley, so building a second one
	 * in either place would fail that check.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(),
			Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
	public static Biome createBiome() {
		// The sound event id must be music.blossom_valley, the one the loading test expects both
		// in the sound registry and as this biome's background music.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-7686519).m_48045_(-7686519)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("dbs_vanilla_biomes:music.blossom_valley")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// There are two CREATURE and two MONSTER entries, and the loading test counts exactly 2 of
		// each for blossom_valley, so adding or dropping one must be matched there.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 20, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 5, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 5, 2, 4));
		// The loading test reads this biome's temperature as 0.7 and its downfall as 0.8, which
		// are the third and fourth floats in this chain.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.7F).m_47611_(0.8F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Registered under the biome's own id, because the loading test looks up each surface
		// builder by biome path.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("dbs_vanilla_biomes", "blossom_valley"), SURFACE_BUILDER);
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(DbsVanillaBiomesModBiomes.BLOSSOM_VALLEY)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD });
		// 3 is the weight in the WARM list. The key repeats the one built for addTypes above.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(DbsVanillaBiomesModBiomes.BLOSSOM_VALLEY)), 3));
	}
}
