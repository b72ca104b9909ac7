/*
 * Collects the mod's world-generation features, each paired with a generation stage, an optional
 * set of biome names and a configured feature, and hooks them into two loading steps. On the mod
 * event bus, registerFeature first registers the raw features and then passes each configured
 * feature, with its feature's registry name, to Registry.m_122965_ on BuiltinRegistries.f_123861_.
 * Each time a biome loads on Forge's main event bus, BiomeFeatureLoader walks the same table and
 * appends the matching configured features to that biome's list for each entry's stage. The static
 * table is filled once, when the class initialises, and is only read after that.
 */
package net.mcreator.dbsvanillabiomes.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.dbsvanillabiomes.world.features.MagicalTree2Feature;
import net.mcreator.dbsvanillabiomes.world.features.MagicalTreeFeature;
import net.mcreator.dbsvanillabiomes.world.features.MapleTree1Feature;
import net.mcreator.dbsvanillabiomes.world.features.MapleTree2Feature;
import net.mcreator.dbsvanillabiomes.world.features.MapleTree3Feature;
import net.mcreator.dbsvanillabiomes.world.features.OpenFieldsTree1Feature;
import net.mcreator.dbsvanillabiomes.world.features.OpenFieldsTree2Feature;
import net.mcreator.dbsvanillabiomes.world.features.PumpkinFeature;
import net.mcreator.dbsvanillabiomes.world.features.RockFeature;
import net.mcreator.dbsvanillabiomes.world.features.ores.CalciteFeature;
import net.mcreator.dbsvanillabiomes.world.features.ores.CoarseDirtFeature;
import net.mcreator.dbsvanillabiomes.world.features.ores.DioriteFeature;
import net.mcreator.dbsvanillabiomes.world.features.ores.MudBlockFeature;
import net.mcreator.dbsvanillabiomes.world.features.ores.PowderedSandFeature;
import net.mcreator.dbsvanillabiomes.world.features.plants.DandelionBushFeature;
import net.mcreator.dbsvanillabiomes.world.features.plants.DuneGrassFeature;
import net.mcreator.dbsvanillabiomes.world.features.plants.Pebbles2Feature;
import net.mcreator.dbsvanillabiomes.world.features.plants.PebblesFeature;
import net.mcreator.dbsvanillabiomes.world.features.plants.PileOfBlossomLeavesFeature;
import net.mcreator.dbsvanillabiomes.world.features.plants.PileofLeavesFeature;
import net.mcreator.dbsvanillabiomes.world.features.plants.PurpleOrchidFeature;
import net.mcreator.dbsvanillabiomes.world.features.plants.PurplelilyofthevalleyFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus, where registry events are posted; the biome hook further down
 * listens on a different bus, so it sits in its own nested class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbsVanillaBiomesModFeatures {
    /**
     * Keyed by feature, so a second put for the same feature replaces the first. It keeps the order
     * below, so features register and are added to a biome in the same order on every run: the
     * game seeds each feature's placement from its place in the biome's list.
     */
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();

    static {
        // Entries of different stages interleave here, but each goes only into its own stage's
        // list, so order counts only within a stage: UNDERGROUND_ORES gets MudBlock, CoarseDirt,
        // Calcite, Diorite, then PowderedSand.
        REGISTRY.put(MudBlockFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                MudBlockFeature.GENERATE_BIOMES,
                MudBlockFeature.CONFIGURED_FEATURE));
        // Within SURFACE_STRUCTURES the order is MapleTree1, MapleTree2, MapleTree3, Pumpkin,
        // OpenFieldsTree1, OpenFieldsTree2, Rock, MagicalTree, then MagicalTree2.
        REGISTRY.put(MapleTree1Feature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                MapleTree1Feature.GENERATE_BIOMES,
                MapleTree1Feature.CONFIGURED_FEATURE));
        REGISTRY.put(MapleTree2Feature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                MapleTree2Feature.GENERATE_BIOMES,
                MapleTree2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(MapleTree3Feature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                MapleTree3Feature.GENERATE_BIOMES,
                MapleTree3Feature.CONFIGURED_FEATURE));
        // Within VEGETAL_DECORATION the order is DandelionBush, PileofLeaves, Pebbles, Pebbles2,
        // PurpleOrchid, Purplelilyofthevalley, PileOfBlossomLeaves, then DuneGrass.
        REGISTRY.put(DandelionBushFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                DandelionBushFeature.GENERATE_BIOMES,
                DandelionBushFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PileofLeavesFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PileofLeavesFeature.GENERATE_BIOMES,
                PileofLeavesFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PebblesFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PebblesFeature.GENERATE_BIOMES,
                PebblesFeature.CONFIGURED_FEATURE));
        REGISTRY.put(Pebbles2Feature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                Pebbles2Feature.GENERATE_BIOMES,
                Pebbles2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(PumpkinFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                PumpkinFeature.GENERATE_BIOMES,
                PumpkinFeature.CONFIGURED_FEATURE));
        REGISTRY.put(OpenFieldsTree1Feature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                OpenFieldsTree1Feature.GENERATE_BIOMES,
                OpenFieldsTree1Feature.CONFIGURED_FEATURE));
        REGISTRY.put(OpenFieldsTree2Feature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                OpenFieldsTree2Feature.GENERATE_BIOMES,
                OpenFieldsTree2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(RockFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                RockFeature.GENERATE_BIOMES,
                RockFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CoarseDirtFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                CoarseDirtFeature.GENERATE_BIOMES,
                CoarseDirtFeature.CONFIGURED_FEATURE));
        REGISTRY.put(CalciteFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                CalciteFeature.GENERATE_BIOMES,
                CalciteFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DioriteFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                DioriteFeature.GENERATE_BIOMES,
                DioriteFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MagicalTreeFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                MagicalTreeFeature.GENERATE_BIOMES,
                MagicalTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MagicalTree2Feature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.SURFACE_STRUCTURES,
                MagicalTree2Feature.GENERATE_BIOMES,
                MagicalTree2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(PurpleOrchidFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PurpleOrchidFeature.GENERATE_BIOMES,
                PurpleOrchidFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PurplelilyofthevalleyFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PurplelilyofthevalleyFeature.GENERATE_BIOMES,
                PurplelilyofthevalleyFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PileOfBlossomLeavesFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PileOfBlossomLeavesFeature.GENERATE_BIOMES,
                PileOfBlossomLeavesFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DuneGrassFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                DuneGrassFeature.GENERATE_BIOMES,
                DuneGrassFeature.CONFIGURED_FEATURE));
        // A new key put here goes to the end of its stage's list in every biome that takes it, and
        // the positions of earlier entries stay the same.
        REGISTRY.put(PowderedSandFeature.FEATURE,
                new FeatureRegistration(
                GenerationStep.Decoration.UNDERGROUND_ORES,
                PowderedSandFeature.GENERATE_BIOMES,
                PowderedSandFeature.CONFIGURED_FEATURE));
    }

    /**
     * Walks the map in two passes, so every raw feature is in the registry before any configured
     * feature is handed over.
     */
    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        // The zero-length array only fixes the element type; toArray returns a new array sized to
        // the key set, in the map's insertion order.
        event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature<?>[0]));
        // Every entry is handed over here whatever its biome set, each under the registry name of
        // its own feature, so a feature and its configured form share one name.
        REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
    }

    /**
     * No bus argument is given, so this class listens on Forge's main event bus, where
     * BiomeLoadingEvent is posted, unlike the enclosing class on the mod bus.
     */
    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {
        /**
         * Runs for each biome as it loads; event.getName() is that biome's id, which is checked
         * against every entry's biome set.
         */
        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            // The method reference adds a supplier that returns the record's configured feature,
            // not the feature itself. For example, an entry whose set holds only biome X is
            // skipped when biome Y loads, while an entry with a null set is added to Y as well.
            for (FeatureRegistration registration : REGISTRY.values()) {
                // A null biome set means the feature generates in every biome
                if (registration.biomes() == null || registration.biomes().contains(event.getName()))
                    event.getGeneration().getFeatures(registration.stage()).add(registration::configuredFeature);
            }
        }
    }

    /**
     * One table entry: stage picks which of a biome's per-stage lists gets the feature, biomes
     * limits which biomes get it (null for all of them), and configuredFeature is what both
     * registration and biome loading use.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {}
}
