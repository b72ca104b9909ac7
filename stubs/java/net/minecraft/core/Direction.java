// Stand-in of Minecraft 1.17.1 (not the game): the six sides of a block.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
