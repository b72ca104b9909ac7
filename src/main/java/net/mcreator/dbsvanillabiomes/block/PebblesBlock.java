/*
 * Defines the pebbles ground cover on BushBlock with the same properties as the other small
 * plants, a wider placement rule and a static render-layer hook.
 */
package net.mcreator.dbsvanillabiomes.block;

import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class PebblesBlock extends BushBlock {
	public PebblesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
		setRegistryName("pebbles");
	}

	/**
	 * Sand as well as the ground any small plant takes, since its feature places it in the dunes.
	 */
	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Because == compares block identity, only that exact block is accepted beyond the
		// inherited rule. The world generation test places a pebbles patch on a floor of
		// Blocks.f_49992_ and expects it to succeed, while pebbles_2 must fail on the same floor.
		return groundState.m_60734_() == Blocks.f_49992_ || super.m_6266_(groundState, worldIn, pos);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DbsVanillaBiomesModBlocks.PEBBLES, RenderType.m_110463_());
	}
}
