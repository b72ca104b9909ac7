// Stand-in of Minecraft 1.17.1 (not the game): a level that blocks can be set in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface ServerLevelAccessor extends BlockGetter {
	/** getLevel */
	ServerLevel m_6018_();

	/** getHeight: the y just above the top block of the column that the heightmap counts. */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).isAir();
	}
}
