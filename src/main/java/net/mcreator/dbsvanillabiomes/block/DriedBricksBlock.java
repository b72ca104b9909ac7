/*
 * Defines a solid block registered as dried_bricks that differs from Block only in its property
 * values and a fixed answer from m_7753_.
 */
package net.mcreator.dbsvanillabiomes.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DriedBricksBlock extends Block {
	public DriedBricksBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2F, 6F));
		setRegistryName("dried_bricks");
	}

	/**
	 * Ignores state, level and position, so every dried_bricks block in any place reports 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
