// Stand-in of Minecraft 1.17.1 (not the game): a small plant.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** mayPlaceOn: grass, dirt or coarse dirt. */
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		Block block = state.m_60734_();
		return block == Blocks.f_50440_ || block == Blocks.f_50493_ || block == Blocks.f_50546_;
	}
}
