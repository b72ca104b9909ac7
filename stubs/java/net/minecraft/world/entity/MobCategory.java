// Stand-in of Minecraft 1.17.1 (not the game): kinds of mob spawns.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE
}
