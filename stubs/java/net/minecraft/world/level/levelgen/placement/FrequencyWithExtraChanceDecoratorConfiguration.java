// Stand-in of Minecraft 1.17.1 (not the game): configuration of the game's COUNT_EXTRA decorator.
package net.minecraft.world.level.levelgen.placement;

public record FrequencyWithExtraChanceDecoratorConfiguration(int count, float extraChance, int extraCount) {
}
