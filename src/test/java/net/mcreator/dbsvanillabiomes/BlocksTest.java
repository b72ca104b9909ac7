/*
 * Checks the behaviour a player meets on the mod's blocks after Launcher has loaded the mod once.
 * Each test calls the block's own methods directly with an empty loot context and a fresh Player,
 * so drops and pick results come from code on the block rather than from a loot table.
 */
package net.mcreator.dbsvanillabiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModBlocks;
import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import standin.Launcher;

/** The mod's blocks as a player meets them: harvest, drops with no loot table, pick. */
class BlocksTest {
	/**
	 * Any fixed position works, since none of the calls here read a level; it is passed with a
	 * null level throughout.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Registration must finish before any test reads a field of DbsVanillaBiomesModBlocks or
		// DbsVanillaBiomesModItems.
		Launcher.load();
	}

	/**
	 * A null item leaves the player's selected slot untouched, giving the empty-hand case.
	 */
	static Player holding(Item item) {
		Player player = new Player();
		if (item != null)
			player.m_150109_().setSelected(new ItemStack(item));
		return player;
	}

	static Block blockOf(ItemStack stack) {
		// The cast throws ClassCastException, failing the test, if a drop or pick result is not a
		// block item.
		return ((BlockItem) stack.m_41720_()).getBlock();
	}

	@Test
	void calciteAndDioriteNeedATieredToolAndDropAndPickTheGamesBlock() {
		// Maps each mod block to the game block it must drop and pick, for example CALCITE to
		// Blocks.f_152497_.
		Map<Block, Block> games = Map.of(DbsVanillaBiomesModBlocks.CALCITE, Blocks.f_152497_, DbsVanillaBiomesModBlocks.DIORITE, Blocks.f_50281_);
		games.forEach((block, game) -> {
			String name = block.getRegistryName().toString();
			// Only the held item changes across these three checks, so the outcome depends on it
			// alone: empty hand and the plain MUD_BALL must fail, and a TieredItem must pass.
			assertFalse(block.canHarvestBlock(block.m_49966_(), null, POS, holding(null)), name + " by hand");
			assertFalse(block.canHarvestBlock(block.m_49966_(), null, POS, holding(DbsVanillaBiomesModItems.MUD_BALL)), name + " with a plain item");
			assertTrue(block.canHarvestBlock(block.m_49966_(), null, POS, holding(new TieredItem(() -> 0, new Item.Properties()))), name + " with a wooden tool");
			// An empty LootContext.Builder is enough because the block computes its drop itself;
			// exactly one stack of the game block is expected.
			List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder());
			assertEquals(1, drops.size(), name);
			assertSame(game, blockOf(drops.get(0)), name);
			// The pick result must name the same game block as the drop, not the mod block.
			assertSame(game, blockOf(block.getPickBlock(block.m_49966_(), null, null, POS, holding(null))), name);
		});
	}

	@Test
	void coarseDirtSustainsAnyPlantAndFallsBackToTheGamesCoarseDirt() {
		Block coarseDirt = DbsVanillaBiomesModBlocks.COARSE_DIRT;
		// Each plant is cast to IPlantable, so a plant that stops implementing it fails here with
		// ClassCastException.
		for (Block plant : List.of(DbsVanillaBiomesModBlocks.DANDELION_BUSH, DbsVanillaBiomesModBlocks.DUNE_GRASS))
			assertTrue(coarseDirt.canSustainPlant(coarseDirt.m_49966_(), null, POS, Direction.UP, (IPlantable) plant));
		List<ItemStack> drops = coarseDirt.m_7381_(coarseDirt.m_49966_(), new LootContext.Builder());
		assertEquals(1, drops.size());
		// Like calcite and diorite, coarse dirt drops and picks the game's block Blocks.f_50546_
		// rather than itself.
		assertSame(Blocks.f_50546_, blockOf(drops.get(0)));
		assertSame(Blocks.f_50546_, blockOf(coarseDirt.getPickBlock(coarseDirt.m_49966_(), null, null, POS, holding(null))));
	}

	@Test
	void mudBlockDropsFourMudBalls() {
		List<ItemStack> drops = DbsVanillaBiomesModBlocks.MUD_BLOCK.m_7381_(DbsVanillaBiomesModBlocks.MUD_BLOCK.m_49966_(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(DbsVanillaBiomesModItems.MUD_BALL, drops.get(0).m_41720_());
		// The drop is one stack of size 4, not four separate stacks, since the size check above
		// expects exactly one.
		assertEquals(4, drops.get(0).m_41613_());
	}
}
