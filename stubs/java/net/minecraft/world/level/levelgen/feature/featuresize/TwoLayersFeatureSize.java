// Stand-in of Minecraft 1.17.1 (not the game): two layers of room, plain.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
