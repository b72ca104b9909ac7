// Stand-in of Minecraft 1.17.1 (not the game): the half of a two-block-tall plant.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
