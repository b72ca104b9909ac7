// Stand-in of Minecraft 1.17.1 (not the game): configuration of the game's COUNT_NOISE decorator.
package net.minecraft.world.level.levelgen.feature.configurations;

public record NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) {
}
