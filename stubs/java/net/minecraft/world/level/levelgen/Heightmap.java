// Stand-in of Minecraft 1.17.1 (not the game): which blocks a heightmap counts.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(false), OCEAN_FLOOR_WG(true), MOTION_BLOCKING(true);

		private final boolean solidOnly;

		Types(boolean solidOnly) {
			this.solidOnly = solidOnly;
		}

		public boolean counts(BlockState state) {
			return solidOnly ? state.blocksMotion() : !state.isAir();
		}
	}
}
