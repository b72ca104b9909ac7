// Stand-in of Minecraft 1.17.1 (not the game): how the game's trees grow their trunk.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public interface TrunkPlacer {
}
