// Stand-in of Minecraft 1.17.1 (not the game): the room the game's trees need.
package net.minecraft.world.level.levelgen.feature.featuresize;

public interface FeatureSize {
}
