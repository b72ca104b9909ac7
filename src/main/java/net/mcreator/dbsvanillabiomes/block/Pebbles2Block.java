/*
 * Defines pebbles_2, a BushBlock that keeps the inherited placement rule unchanged, unlike
 * PebblesBlock, which also accepts Blocks.f_49992_; the placement test depends on that difference.
 */
package net.mcreator.dbsvanillabiomes.block;

import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Pebbles2Block extends BushBlock {
	public Pebbles2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
		setRegistryName("pebbles_2");
	}

	/**
	 * Sets the layer on the registered PEBBLES_2 instance, one of the eight plants the client
	 * setup test checks.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DbsVanillaBiomesModBlocks.PEBBLES_2, RenderType.m_110463_());
	}
}
