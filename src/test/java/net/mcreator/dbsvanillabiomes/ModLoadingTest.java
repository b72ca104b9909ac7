/*
 * Loads the mod once through Launcher, then inspects what its registration classes left in the
 * Forge and built-in registries, in biome settings, in BiomeDictionary and in BiomeManager. The
 * static helpers reduce registry keys to paths in the dbs_vanilla_biomes namespace so that tests
 * can compare whole sets, and fields reads the registration classes reflectively so field names
 * can be matched to registry ids. All tests read global state built once in @BeforeAll.
 */
package net.mcreator.dbsvanillabiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModBlocks;
import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModItems;
import net.mcreator.dbsvanillabiomes.world.features.MapleTree1Feature;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The mod loaded as Forge loads it, and what each of its registration classes registered. */
class ModLoadingTest {
	static final String MOD = "dbs_vanilla_biomes";
	/**
	 * These are the six biome paths; the music test derives "music." plus each one, and the setup
	 * test walks them in this order.
	 */
	static final List<String> BIOMES = List.of("maple_forest", "open_fields", "magical_forest", "coastal_wetlands", "blossom_valley", "the_dunes");

	@BeforeAll
	static void load() throws Exception {
		assertEquals(MOD, Launcher.load());
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation(MOD, path);
	}

	static Biome biome(String path) {
		return ForgeRegistries.BIOMES.getValue(id(path));
	}

	/**
	 * Unwraps the suppliers at one decoration stage in their stored order; the last test compares
	 * that order directly.
	 */
	static List<ConfiguredFeature<?, ?>> features(String biome, Decoration stage) {
		return biome(biome).generationSettings.getFeatures(stage).stream().map(Supplier::get).collect(Collectors.toList());
	}

	static Set<String> modIds(Registry<?> registry) {
		// Keeps only this mod's ids and strips the namespace, for example
		// dbs_vanilla_biomes:mud_block becomes mud_block, so minecraft entries never enter the
		// comparison.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(MOD)).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	/** Each public static field of the class, by its name in lower case. */
	static Map<String, Object> fields(Class<?> owner, Class<?> type) throws IllegalAccessException {
		Map<String, Object> values = new HashMap<>();
		for (Field field : owner.getFields()) {
			// isAssignableFrom also keeps subtypes, so a field declared as a Block subclass counts
			// as a Block; field.get(null) reads a static value, and lower-casing turns
			// PILEOF_LEAVES into pileof_leaves.
			if (type.isAssignableFrom(field.getType()))
				values.put(field.getName().toLowerCase(), field.get(null));
		}
		return values;
	}

	@Test
	void modIsConstructedAndItsSubscribersReceiveTheirEvents() {
		assertInstanceOf(DbsVanillaBiomesMod.class, Launcher.mod());
		// a mod bus registry event and the Forge bus biome loading event, the latter to a private class
		assertSame(DbsVanillaBiomesModBlocks.MUD_BLOCK, ForgeRegistries.BLOCKS.getValue(id("mud_block")));
		// Finding the maple tree in maple_forest's SURFACE_STRUCTURES shows that the Forge-bus
		// biome loading subscriber ran.
		assertTrue(features("maple_forest", Decoration.SURFACE_STRUCTURES).contains(MapleTree1Feature.CONFIGURED_FEATURE));
	}

	@Test
	void fourteenBlocksUnderTheirFieldNames() throws Exception {
		Map<String, Object> blocks = fields(DbsVanillaBiomesModBlocks.class, Block.class);
		// Exactly fourteen Block fields. The set equality below also rules out a registered block
		// with no field, and a field whose lower-cased name has no registry entry.
		assertEquals(14, blocks.size());
		assertEquals(blocks.keySet(), modIds(ForgeRegistries.BLOCKS));
		blocks.forEach((name, block) -> assertSame(block, ForgeRegistries.BLOCKS.getValue(id(name)), name));
	}

	@Test
	void sixteenItemsEachBlockItemUnderItsBlocksIdInItsTab() throws Exception {
		Map<String, Object> items = fields(DbsVanillaBiomesModItems.class, Item.class);
		// The loop below needs one BlockItem for each of the fourteen block ids, so fourteen of
		// the sixteen items are block items.
		assertEquals(16, items.size());
		assertEquals(items.keySet(), modIds(ForgeRegistries.ITEMS));
		items.forEach((name, item) -> assertSame(item, ForgeRegistries.ITEMS.getValue(id(name)), name));
		for (String block : modIds(ForgeRegistries.BLOCKS))
			assertSame(ForgeRegistries.BLOCKS.getValue(id(block)), ((BlockItem) ForgeRegistries.ITEMS.getValue(id(block))).getBlock(), block);
		assertSame(CreativeModeTab.f_40749_, DbsVanillaBiomesModItems.MUD_BLOCK.getItemCategory());
		assertSame(CreativeModeTab.f_40750_, DbsVanillaBiomesModItems.DANDELION_BUSH.getItemCategory());
		// A null category means the CALCITE item is in no creative tab.
		assertSame(null, DbsVanillaBiomesModItems.CALCITE.getItemCategory());
		assertSame(CreativeModeTab.f_40753_, DbsVanillaBiomesModItems.MUD_BALL.getItemCategory());
		assertSame(CreativeModeTab.f_40753_, DbsVanillaBiomesModItems.DRIED_BRICK.getItemCategory());
	}

	@Test
	void sixMusicEventsOneForEachBiome() {
		// Exactly six mod sound events, one music.<biome> per biome, with nothing else in the
		// namespace.
		assertEquals(BIOMES.stream().map(b -> "music." + b).collect(Collectors.toSet()), modIds(ForgeRegistries.SOUND_EVENTS));
		// Covers every namespace: each sound event's location must equal the key it is registered
		// under.
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.keySet())
			assertEquals(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound).getLocation());
	}

	@Test
	void twentyTwoFeaturesEachWithItsConfiguredFeatureAndFiveRuleTestTypes() {
		Set<String> features = modIds(ForgeRegistries.FEATURES);
		// Twenty-two Feature ids, each with a configured feature under the same id that wraps that
		// very Feature.
		assertEquals(22, features.size());
		for (String feature : features)
			assertSame(ForgeRegistries.FEATURES.getValue(id(feature)), BuiltinRegistries.f_123861_.get(id(feature)).feature, feature);
		// The five mod entries in Registry.f_122861_ all end in _match, one for each ore-like
		// block the ore features target.
		assertEquals(Set.of("calcite_match", "coarse_dirt_match", "diorite_match", "mud_block_match", "powdered_sand_match"), modIds(Registry.f_122861_));
	}

	@Test
	void sixBiomesEachWithItsClimateMusicAndSpawns() {
		assertEquals(Set.copyOf(BIOMES), modIds(ForgeRegistries.BIOMES));
		// precipitation, category, temperature, downfall, creature and monster spawn entries
		Map<String, List<Object>> expected = Map.of(
				"maple_forest", List.of(Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST, 0.5F, 0.5F, 5, 3),
				"open_fields", List.of(Biome.Precipitation.RAIN, Biome.BiomeCategory.PLAINS, 0.3F, 1.0F, 3, 3),
				"magical_forest", List.of(Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST, 0.5F, 0.5F, 4, 3),
				"coastal_wetlands", List.of(Biome.Precipitation.RAIN, Biome.BiomeCategory.SWAMP, 0.5F, 1.0F, 3, 4),
				"blossom_valley", List.of(Biome.Precipitation.RAIN, Biome.BiomeCategory.PLAINS, 0.7F, 0.8F, 2, 2),
				"the_dunes", List.of(Biome.Precipitation.NONE, Biome.BiomeCategory.DESERT, 2.0F, 0.0F, 0, 3));
		expected.forEach((path, values) -> {
			Biome biome = biome(path);
			// Comparing as lists checks order as well as values. For blossom_valley the list is
			// RAIN, PLAINS, 0.7, 0.8, 2, 2, matching BlossomValleyBiome.
			assertEquals(values, List.of(biome.precipitation, biome.biomeCategory, biome.temperature, biome.downfall,
					biome.mobSettings.getMobs(MobCategory.CREATURE).size(), biome.mobSettings.getMobs(MobCategory.MONSTER).size()), path);
			// orElseThrow fails the test with NoSuchElementException when a biome has no
			// background music.
			assertEquals(id("music." + path), biome.specialEffects.backgroundMusic.orElseThrow().event().getLocation(), path);
		});
	}

	@Test
	void commonSetupRegistersSurfaceBuildersFeaturesDictionaryTypesAndWeights() {
		Set<String> modFeatures = modIds(ForgeRegistries.FEATURES);
		for (String path : BIOMES) {
			// The biome's surface builder must be the same object registered under the biome's
			// path.
			assertSame(biome(path).generationSettings.surfaceBuilder, BuiltinRegistries.f_123859_.get(id(path)), path);
			// the biome's own configured features, each registered as <name>_<biome>
			Set<ConfiguredFeature<?, ?>> own = features(path, Decoration.VEGETAL_DECORATION).stream()
					.filter(f -> !modFeatures.contains(BuiltinRegistries.f_123861_.m_7981_(f).getPath())).collect(Collectors.toSet());
			// own keeps the vegetal features whose path is not a Feature id, and registered keeps
			// this mod's configured ids ending in _<biome> that are not Feature ids; the two sets
			// must match. No biome path ends with another, so _maple_forest never picks up
			// magical_forest entries.
			Set<ConfiguredFeature<?, ?>> registered = modIds(BuiltinRegistries.f_123861_).stream().filter(f -> f.endsWith("_" + path) && !modFeatures.contains(f))
					.map(f -> BuiltinRegistries.f_123861_.get(id(f))).collect(Collectors.toSet());
			assertEquals(registered, own, path);
		}
		// The twenty-two Feature ids each have a configured feature of the same name, so the other
		// twenty-two of the forty-four are the biomes' own.
		assertEquals(44, modIds(BuiltinRegistries.f_123861_).size());
		// the_dunes has exactly HILLS and DRY, with no OVERWORLD type, unlike blossom_valley.
		assertEquals(Set.of(BiomeDictionary.Type.HILLS, BiomeDictionary.Type.DRY), BiomeDictionary.getTypes(key("the_dunes")));
		assertEquals(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.MAGICAL),
				BiomeDictionary.getTypes(key("magical_forest")));
		Map<String, String> entries = new HashMap<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
			// put overwrites, so a biome added under two types would show only the type iterated
			// last; blossom_valley must appear once, as WARM 3.
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				entries.put(entry.key().location().getPath(), type + " " + entry.weight());
		}
		assertEquals(Map.of("maple_forest", "WARM 3", "open_fields", "COOL 3", "magical_forest", "WARM 4", "coastal_wetlands", "COOL 3", "blossom_valley", "WARM 3",
				"the_dunes", "DESERT 3"), entries);
	}

	static ResourceKey<Biome> key(String path) {
		return ResourceKey.m_135785_(Registry.f_122885_, id(path));
	}

	@Test
	void clientSetupPutsTheEightPlantsOnTheCutoutLayer() {
		List<Block> plants = List.of(DbsVanillaBiomesModBlocks.DANDELION_BUSH, DbsVanillaBiomesModBlocks.PILEOF_LEAVES, DbsVanillaBiomesModBlocks.PEBBLES,
				DbsVanillaBiomesModBlocks.PEBBLES_2, DbsVanillaBiomesModBlocks.PURPLE_ORCHID, DbsVanillaBiomesModBlocks.PURPLELILYOFTHEVALLEY,
				DbsVanillaBiomesModBlocks.PILE_OF_BLOSSOM_LEAVES, DbsVanillaBiomesModBlocks.DUNE_GRASS);
		for (Block plant : plants)
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(plant.m_49966_(), RenderType.m_110463_()), plant.getRegistryName().toString());
		// MUD_BLOCK serves as the negative case, showing the layer is set per block and not for
		// every block.
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(DbsVanillaBiomesModBlocks.MUD_BLOCK.m_49966_(), RenderType.m_110463_()));
	}

	@Test
	void biomeLoadingAddsEachFeatureToTheBiomesItListsAtItsStage() throws Exception {
		for (String path : modIds(ForgeRegistries.FEATURES)) {
			Feature<?> feature = ForgeRegistries.FEATURES.getValue(id(path));
			// Every Feature class must have a public static GENERATE_BIOMES set of biome ids;
			// getField throws NoSuchFieldException, failing the test, if one lacks it.
			Set<?> listed = (Set<?>) feature.getClass().getField("GENERATE_BIOMES").get(null);
			ConfiguredFeature<?, ?> configured = BuiltinRegistries.f_123861_.get(id(path));
			String kind = feature.getClass().getPackageName();
			// The stage follows from the package: CalciteFeature in world.features.ores gives
			// UNDERGROUND_ORES, a class in world.features.plants gives VEGETAL_DECORATION, and
			// MapleTree1Feature in world.features gives SURFACE_STRUCTURES.
			Decoration stage = kind.endsWith(".ores") ? Decoration.UNDERGROUND_ORES : kind.endsWith(".plants") ? Decoration.VEGETAL_DECORATION : Decoration.SURFACE_STRUCTURES;
			for (String biome : BIOMES) {
				for (Decoration each : Decoration.values()) {
					long count = features(biome, each).stream().filter(f -> f == configured).count();
					// Counts identical instances, so a feature added twice, at the wrong stage or
					// to an unlisted biome fails; exactly one copy is allowed in each listed
					// biome.
					assertEquals(each == stage && listed.contains(id(biome)) ? 1 : 0, count, path + " in " + biome + " at " + each);
				}
			}
		}
		// in the order DbsVanillaBiomesModFeatures lists them, so that a seed gives the same world on every run
		Map.of(Decoration.SURFACE_STRUCTURES, List.of("maple_tree_1", "maple_tree_2", "maple_tree_3", "pumpkin"),
				Decoration.VEGETAL_DECORATION, List.of("dandelion_bush", "pileof_leaves", "pebbles", "pebbles_2")).forEach((stage, expected) -> assertEquals(expected,
						features("maple_forest", stage).stream().map(f -> f.feature.getRegistryName()).filter(name -> name != null && name.getNamespace().equals(MOD)).map(ResourceLocation::getPath).toList()));
	}
}
