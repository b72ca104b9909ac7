// Stand-in of Minecraft 1.17.1 (not the game): always the same state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record SimpleStateProvider(BlockState state) implements BlockStateProvider {
	@Override
	public BlockState getState(Random random, BlockPos pos) {
		return state;
	}
}
