// Stand-in of Minecraft 1.17.1 (not the game): changes or skips a template's block as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** The state to set, or null to leave the world's block. */
	public abstract BlockState processBlock(BlockState state);
}
