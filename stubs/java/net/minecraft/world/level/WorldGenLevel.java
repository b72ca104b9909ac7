// Stand-in of Minecraft 1.17.1 (not the game): the level that features are placed in.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
