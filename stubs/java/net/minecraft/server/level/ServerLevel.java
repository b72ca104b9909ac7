// Stand-in of Minecraft 1.17.1 (not the game): a level that holds the blocks set in it, air
// elsewhere.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();
	private int maxY;

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getStructureManager */
	public StructureManager m_8875_() {
		return structureManager;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/**
	 * The flags are ignored and true is always returned, whereas the game may refuse a placement
	 * and return false.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		maxY = Math.max(maxY, pos.y());
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = maxY; y >= 0; y--) {
			BlockState state = m_8055_(new BlockPos(x, y, z));
			if (type.counts(state))
				return y + 1;
		}
		return 0;
	}

	/** The blocks set so far, by position. */
	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}
}
