// Stand-in of Minecraft 1.17.1 (not the game): configuration of the HEIGHTMAP decorator.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public record HeightmapConfiguration(Heightmap.Types heightmap) {
}
