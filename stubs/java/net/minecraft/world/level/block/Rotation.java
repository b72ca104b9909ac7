// Stand-in of Minecraft 1.17.1 (not the game): how a template is turned about the y axis.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
