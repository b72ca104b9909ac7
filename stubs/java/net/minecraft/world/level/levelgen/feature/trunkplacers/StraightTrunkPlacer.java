// Stand-in of Minecraft 1.17.1 (not the game): a straight trunk, plain.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
