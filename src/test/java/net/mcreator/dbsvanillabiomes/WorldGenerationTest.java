/*
 * Places the mod's features directly into small hand-built levels and generates whole chunks of
 * its biomes through Launcher. floor lays a 16 by 16 layer at y 64, place retries a feature with
 * seeds from 0 up to 500, and heightsOf reads back the distinct heights of a named block. Most
 * tests pair an overworld success with a NETHER or wrong-ground failure, so a passing result needs
 * both the right dimension and the right base block.
 */
package net.mcreator.dbsvanillabiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModBlocks;
import net.mcreator.dbsvanillabiomes.world.features.MagicalTree2Feature;
import net.mcreator.dbsvanillabiomes.world.features.MapleTree1Feature;
import net.mcreator.dbsvanillabiomes.world.features.PumpkinFeature;
import net.mcreator.dbsvanillabiomes.world.features.RockFeature;
import net.mcreator.dbsvanillabiomes.world.features.ores.CalciteFeature;
import net.mcreator.dbsvanillabiomes.world.features.ores.CoarseDirtFeature;
import net.mcreator.dbsvanillabiomes.world.features.ores.DioriteFeature;
import net.mcreator.dbsvanillabiomes.world.features.ores.MudBlockFeature;
import net.mcreator.dbsvanillabiomes.world.features.ores.PowderedSandFeature;
import net.mcreator.dbsvanillabiomes.world.features.plants.DandelionBushFeature;
import net.mcreator.dbsvanillabiomes.world.features.plants.Pebbles2Feature;
import net.mcreator.dbsvanillabiomes.world.features.plants.PebblesFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import standin.Launcher;

/** The mod's features placed in a level, and chunks of its biomes generated through the launcher. */
class WorldGenerationTest {
	/**
	 * A non-overworld dimension, used only for the cases that must place nothing.
	 */
	static final ResourceKey<Level> NETHER = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** A 16 by 16 floor of the block at y 64. */
	static ServerLevel floor(Block top, ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(x, 64, z), top.m_49966_(), 2);
		}
		return level;
	}

	/** Places the feature from the origin with seeds 0, 1, 2... until one places; false if none of 500 does. */
	static <C extends FeatureConfiguration> boolean place(Feature<C> feature, C config, ServerLevel level, BlockPos origin) {
		for (long seed = 0; seed < 500; seed++) {
			// A new Random per seed makes each attempt reproducible, and the loop stops at the
			// first success, so false means all 500 seeds failed.
			if (feature.m_142674_(new FeaturePlaceContext<>(level, new Random(seed), origin, config)))
				return true;
		}
		return false;
	}

	static boolean placeTemplate(Feature<?> feature, ServerLevel level) {
		@SuppressWarnings("unchecked")
		Feature<FeatureConfiguration> template = (Feature<FeatureConfiguration>) feature;
		// Template features share the config FeatureConfiguration.f_67737_ and start from y 0.
		// They find the ground themselves: with a floor at 64, the maple trunk's lowest log is at
		// 64.
		return place(template, FeatureConfiguration.f_67737_, level, new BlockPos(0, 0, 0));
	}

	static List<Integer> heightsOf(ServerLevel level, String block) {
		// Matches on path only, ignoring namespace, and returns sorted distinct heights; a
		// two-block plant standing on the floor would give [65, 66].
		return level.blocks().entrySet().stream().filter(e -> e.getValue().m_60734_().getRegistryName().getPath().equals(block)).map(e -> e.getKey().y()).distinct().sorted().toList();
	}

	@Test
	void templateFeaturesStandOnTheirBaseBlocksInTheOverworldOnly() {
		ServerLevel grass = floor(Blocks.f_50440_, Level.f_46428_);
		assertTrue(placeTemplate(MapleTree1Feature.FEATURE, grass));
		assertEquals(64, heightsOf(grass, "oak_log").get(0), "the trunk starts at the top block");
		ServerLevel coarseDirt = floor(DbsVanillaBiomesModBlocks.COARSE_DIRT, Level.f_46428_);
		assertTrue(placeTemplate(MagicalTree2Feature.FEATURE, coarseDirt));
		assertEquals(64, heightsOf(coarseDirt, "birch_log").get(0));
		ServerLevel pumpkin = floor(Blocks.f_50440_, Level.f_46428_);
		assertTrue(placeTemplate(PumpkinFeature.FEATURE, pumpkin));
		// The pumpkin sits only on the layer above the floor, never in it.
		assertEquals(List.of(65), heightsOf(pumpkin, "pumpkin"));
		// the rock template's lowest layer is at its y 8, so set eight blocks down it lies on the top block
		ServerLevel rock = floor(Blocks.f_50440_, Level.f_46428_);
		assertTrue(placeTemplate(RockFeature.FEATURE, rock));
		// Stone at 64 and cobblestone at 65 show that the template's y 8 layer landed on the floor
		// height.
		assertEquals(List.of(64), heightsOf(rock, "stone"));
		assertEquals(List.of(65), heightsOf(rock, "cobblestone"));

		// Each negative case gets a fresh floor, so no block left by an earlier success can affect
		// it.
		assertFalse(placeTemplate(MapleTree1Feature.FEATURE, floor(DbsVanillaBiomesModBlocks.COARSE_DIRT, Level.f_46428_)), "coarse dirt is no maple tree base");
		assertFalse(placeTemplate(PumpkinFeature.FEATURE, floor(Blocks.f_50069_, Level.f_46428_)));
		assertFalse(placeTemplate(MapleTree1Feature.FEATURE, floor(Blocks.f_50440_, NETHER)));
	}

	static OreConfiguration ore(ConfiguredFeature<?, ?> configured) {
		// Throws ClassCastException if a configured feature is not an ore configuration.
		return (OreConfiguration) configured.config;
	}

	@Test
	void oreRuleTestsAcceptOnlyTheirBlocks() {
		Random random = new Random(0);
		Map<ConfiguredFeature<?, ?>, Set<Block>> accepted = Map.of(
				CalciteFeature.CONFIGURED_FEATURE, Set.of(DbsVanillaBiomesModBlocks.DIORITE, Blocks.f_50122_, Blocks.f_50069_, Blocks.f_50334_),
				DioriteFeature.CONFIGURED_FEATURE, Set.of(Blocks.f_50228_, Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50334_),
				CoarseDirtFeature.CONFIGURED_FEATURE, Set.of(Blocks.f_50440_),
				MudBlockFeature.CONFIGURED_FEATURE, Set.of(Blocks.f_50440_),
				PowderedSandFeature.CONFIGURED_FEATURE, Set.of(Blocks.f_49992_));
		// Each rule test is checked against all ten candidates: it must accept those in its set
		// and reject the rest. So calcite accepts the mod's DIORITE but must reject CALCITE
		// itself.
		List<Block> candidates = List.of(DbsVanillaBiomesModBlocks.DIORITE, Blocks.f_50228_, Blocks.f_50122_, Blocks.f_50069_, Blocks.f_50334_, Blocks.f_50440_,
				Blocks.f_50493_, Blocks.f_49992_, Blocks.f_50016_, DbsVanillaBiomesModBlocks.CALCITE);
		accepted.forEach((configured, blocks) -> {
			for (Block block : candidates)
				assertEquals(blocks.contains(block), ore(configured).target().m_7715_(block.m_49966_(), random), configured.feature.getRegistryName() + " on " + block.getRegistryName());
		});
	}

	@Test
	void oreVeinsReplaceOnlyAcceptedBlocksInTheOverworldOnly() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		for (int x = -8; x <= 8; x++) {
			for (int y = -8; y <= 8; y++) {
				for (int z = -8; z <= 8; z++)
					level.m_7731_(new BlockPos(x, 64 + y, z), ((x + y + z) & 1) == 0 ? DbsVanillaBiomesModBlocks.DIORITE.m_49966_() : Blocks.f_50493_.m_49966_(), 2);
			}
		}
		// Copied into a new HashMap so the comparisons below use a snapshot taken before
		// placement.
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks());
		assertTrue(place(CalciteFeature.FEATURE, ore(CalciteFeature.CONFIGURED_FEATURE), level, new BlockPos(0, 64, 0)));
		before.forEach((pos, state) -> {
			// Only positions that existed before are checked, and every calcite found there must
			// stand where DIORITE stood, never on the other checkerboard cells.
			if (level.m_8055_(pos).m_60734_() == DbsVanillaBiomesModBlocks.CALCITE)
				assertEquals(DbsVanillaBiomesModBlocks.DIORITE, state.m_60734_(), "calcite replaced " + state.m_60734_().getRegistryName());
		});
		// At least one block must have changed, so the vein did more than report success.
		assertNotEquals(before, level.blocks());

		ServerLevel nether = new ServerLevel(NETHER);
		nether.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50069_.m_49966_(), 2);
		// A lone accepted block in NETHER must still fail for every seed.
		assertFalse(place(DioriteFeature.FEATURE, ore(DioriteFeature.CONFIGURED_FEATURE), nether, new BlockPos(0, 64, 0)));
	}

	@Test
	void plantPatchesGrowOnTheGroundInTheOverworldOnly() {
		RandomPatchConfiguration pebbles = (RandomPatchConfiguration) PebblesFeature.CONFIGURED_FEATURE.config;
		ServerLevel level = floor(Blocks.f_50440_, Level.f_46428_);
		// The origin is one above the centre of the floor, so plants grow on the floor's top.
		assertTrue(place(PebblesFeature.FEATURE, pebbles, level, new BlockPos(8, 65, 8)));
		assertEquals(List.of(65), heightsOf(level, "pebbles"));
		// pebbles take sand as well, for the dunes; pebbles_2 keeps to the ground other small plants take
		assertTrue(place(PebblesFeature.FEATURE, pebbles, floor(Blocks.f_49992_, Level.f_46428_), new BlockPos(8, 65, 8)));
		// The same sand floor and seeds that let pebbles succeed must fail for pebbles_2.
		assertFalse(place(Pebbles2Feature.FEATURE, (RandomPatchConfiguration) Pebbles2Feature.CONFIGURED_FEATURE.config, floor(Blocks.f_49992_, Level.f_46428_), new BlockPos(8, 65, 8)));

		ServerLevel bushes = floor(Blocks.f_50440_, Level.f_46428_);
		assertTrue(place(DandelionBushFeature.FEATURE, (RandomPatchConfiguration) DandelionBushFeature.CONFIGURED_FEATURE.config, bushes,
				new BlockPos(8, 65, 8)));
		bushes.blocks().forEach((pos, state) -> {
			if (state.m_60734_() == DbsVanillaBiomesModBlocks.DANDELION_BUSH) {
				boolean lower = state.getValue(DoublePlantBlock.f_52858_) == DoubleBlockHalf.LOWER;
				// Lower halves sit at 65 and upper halves at 66, and each half's neighbour must be
				// the opposite half, so no half-plant is left alone.
				assertEquals(lower ? 65 : 66, pos.y());
				BlockState other = bushes.m_8055_(lower ? pos.above() : pos.below());
				assertEquals(lower ? DoubleBlockHalf.UPPER : DoubleBlockHalf.LOWER, other.getValue(DoublePlantBlock.f_52858_));
			}
		});

		ServerLevel nether = floor(Blocks.f_50440_, NETHER);
		// The same grass floor and config in NETHER must place nothing in any of the 500 seeds.
		assertFalse(place(PebblesFeature.FEATURE, pebbles, nether, new BlockPos(8, 65, 8)));
	}

	@Test
	void generatingABiomePlacesItsOwnBlocksAndNoneOfAnothers() {
		Map<String, Integer> maple = Launcher.generate(new ResourceLocation("dbs_vanilla_biomes", "maple_forest"), 16, 42);
		// The whole map goes into the failure message so a miss shows which blocks did generate.
		assertTrue(maple.keySet().containsAll(Set.of("dbs_vanilla_biomes:mud_block", "dbs_vanilla_biomes:pileof_leaves", "minecraft:oak_log")), maple.toString());
		Map<String, Integer> dunes = Launcher.generate(new ResourceLocation("dbs_vanilla_biomes", "the_dunes"), 16, 42);
		assertTrue(dunes.keySet().containsAll(Set.of("dbs_vanilla_biomes:dune_grass", "dbs_vanilla_biomes:powdered_sand")), dunes.toString());
		// Cross-checks the biomes: blocks from the dunes, the blossom valley or the ores must not
		// appear in maple_forest, and maple_forest's blocks must not appear in the dunes.
		for (String other : List.of("dune_grass", "powdered_sand", "purple_orchid", "calcite", "pile_of_blossom_leaves"))
			assertFalse(maple.containsKey("dbs_vanilla_biomes:" + other), other);
		for (String other : List.of("mud_block", "pileof_leaves", "dandelion_bush", "pebbles_2", "coarse_dirt"))
			assertFalse(dunes.containsKey("dbs_vanilla_biomes:" + other), other);
	}
}
