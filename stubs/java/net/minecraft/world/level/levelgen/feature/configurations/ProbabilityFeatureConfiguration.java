// Stand-in of Minecraft 1.17.1 (not the game): configuration of the game's SEAGRASS feature.
package net.minecraft.world.level.levelgen.feature.configurations;

public record ProbabilityFeatureConfiguration(float probability) implements FeatureConfiguration {
}
