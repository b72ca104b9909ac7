// Stand-in of Minecraft 1.17.1 (not the game): configuration of the range decorator.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public record RangeDecoratorConfiguration(HeightProvider height) {
}
