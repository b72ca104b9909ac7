/*
 * Builds the dunes Biome, a rainless biome in the DESERT category, and links it into generation.
 * Unlike the other two biome classes, it adds no custom features, so it has no register helper or
 * feature map. init registers SURFACE_BUILDER under dbs_vanilla_biomes:the_dunes, tags the biome
 * HILLS and DRY, and adds it to Forge's DESERT list.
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

public class TheDunesBiome {
	/**
	 * All three configured states are the same f_49992_ state, where the other biome classes use
	 * one state for the first layer and another for the remaining two.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_49992_.m_49966_(),
			Blocks.f_49992_.m_49966_(), Blocks.f_49992_.m_49966_()));
	public static Biome createBiome() {
		// Unlike in the other biome classes, the two values after the first four are positive
		// here; the music again waits 12000 to 24000 ticks.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(10387789).m_48045_(9470285)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("dbs_vanilla_biomes:music.the_dunes")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		// f_127259_ takes the place of f_127258_, which the other two biome classes add.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127259_);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		// Only MONSTER entries are added, so createBiome gives this biome no creature spawns. Each
		// entry has weight 5, with groups of 2 to 4 or 3 to 5.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 5, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 5, 3, 5));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 5, 2, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT).m_47593_(0.0F).m_47607_(0.1F).m_47609_(2.0F).m_47611_(0.0F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("dbs_vanilla_biomes", "the_dunes"), SURFACE_BUILDER);
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(DbsVanillaBiomesModBiomes.THE_DUNES)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.HILLS, BiomeDictionary.Type.DRY });
		// Uses weight 3 in the DESERT list, matching the weight the other biome classes use in
		// their lists.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(DbsVanillaBiomesModBiomes.THE_DUNES)), 3));
	}
}
