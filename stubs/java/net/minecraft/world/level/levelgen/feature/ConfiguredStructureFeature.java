// Stand-in of Minecraft 1.17.1 (not the game): a structure that starts in a biome, plain.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature<FC, F> {
}
