/*
 * Defines the powdered_sand block on plain Block, with one float passed to m_60978_ and a fixed
 * answer of 15 from m_7753_.
 */
package net.mcreator.dbsvanillabiomes.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Sand-like: the powdered sand feature lays it in place of sand in the dunes.
 */
public class PowderedSandBlock extends Block {
	public PowderedSandBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60978_(0.5F));
		// The id must stay powdered_sand: the loading test matches it to its field name, and the
		// world generation test expects it in generated dunes chunks.
		setRegistryName("powdered_sand");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
