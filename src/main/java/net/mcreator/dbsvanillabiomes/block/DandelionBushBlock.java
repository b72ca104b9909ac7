/*
 * Defines the dandelion_bush plant by passing a fixed property chain to DoublePlantBlock, plus a
 * static hook that sets the render layer on the shared registered instance.
 */
package net.mcreator.dbsvanillabiomes.block;

import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Two blocks tall: its feature places it with DoublePlantPlacer.
 */
public class DandelionBushBlock extends DoublePlantBlock {
	public DandelionBushBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
		setRegistryName("dandelion_bush");
	}

	/**
	 * Static because it acts on DbsVanillaBiomesModBlocks.DANDELION_BUSH, the instance the loading
	 * test finds in the block registry, and not on any particular object of this class.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DbsVanillaBiomesModBlocks.DANDELION_BUSH, RenderType.m_110463_());
	}
}
