/*
 * Creates one instance of each of the fourteen mod blocks as static constants, collects them in
 * declaration order and hands the whole list to the Forge block registry event. Each block sets
 * its own registry name in its constructor, so register() only has to store it. A nested
 * client-only subscriber runs registerRenderLayer() for eight of the blocks during client setup.
 * The other six, such as MudBlockBlock and CalciteBlock, get no render-layer call.
 */
package net.mcreator.dbsvanillabiomes.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dbsvanillabiomes.block.CalciteBlock;
import net.mcreator.dbsvanillabiomes.block.CoarseDirtBlock;
import net.mcreator.dbsvanillabiomes.block.DandelionBushBlock;
import net.mcreator.dbsvanillabiomes.block.DioriteBlock;
import net.mcreator.dbsvanillabiomes.block.DriedBricksBlock;
import net.mcreator.dbsvanillabiomes.block.DuneGrassBlock;
import net.mcreator.dbsvanillabiomes.block.MudBlockBlock;
import net.mcreator.dbsvanillabiomes.block.Pebbles2Block;
import net.mcreator.dbsvanillabiomes.block.PebblesBlock;
import net.mcreator.dbsvanillabiomes.block.PileOfBlossomLeavesBlock;
import net.mcreator.dbsvanillabiomes.block.PileofLeavesBlock;
import net.mcreator.dbsvanillabiomes.block.PowderedSandBlock;
import net.mcreator.dbsvanillabiomes.block.PurpleOrchidBlock;
import net.mcreator.dbsvanillabiomes.block.PurplelilyofthevalleyBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbsVanillaBiomesModBlocks {
	/**
	 * Declared first so that it exists before the block fields' initialisers call register();
	 * moving it below them would cause a NullPointerException.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Each block is constructed exactly once. The instances held in these fields are the same
	 * objects registerBlocks submits.
	 */
	public static final Block MUD_BLOCK = register(new MudBlockBlock());
	public static final Block DRIED_BRICKS = register(new DriedBricksBlock());
	public static final Block DANDELION_BUSH = register(new DandelionBushBlock());
	public static final Block PILEOF_LEAVES = register(new PileofLeavesBlock());
	public static final Block PEBBLES = register(new PebblesBlock());
	public static final Block PEBBLES_2 = register(new Pebbles2Block());
	public static final Block COARSE_DIRT = register(new CoarseDirtBlock());
	public static final Block CALCITE = register(new CalciteBlock());
	public static final Block DIORITE = register(new DioriteBlock());
	public static final Block PURPLE_ORCHID = register(new PurpleOrchidBlock());
	public static final Block PURPLELILYOFTHEVALLEY = register(new PurplelilyofthevalleyBlock());
	public static final Block PILE_OF_BLOSSOM_LEAVES = register(new PileOfBlossomLeavesBlock());
	public static final Block DUNE_GRASS = register(new DuneGrassBlock());
	public static final Block POWDERED_SAND = register(new PowderedSandBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Passes the list as an array in declaration order; a block that is not added through
		// register() is never registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * Subscribed only on the client distribution, so the render-layer calls never run on a
	 * dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Covers eight of the fourteen blocks; a new block that needs a render layer must be
			// listed here as well as in the fields above.
			DandelionBushBlock.registerRenderLayer();
			PileofLeavesBlock.registerRenderLayer();
			PebblesBlock.registerRenderLayer();
			Pebbles2Block.registerRenderLayer();
			PurpleOrchidBlock.registerRenderLayer();
			PurplelilyofthevalleyBlock.registerRenderLayer();
			PileOfBlossomLeavesBlock.registerRenderLayer();
			DuneGrassBlock.registerRenderLayer();
		}
	}
}
