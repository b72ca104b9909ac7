// Stand-in of Minecraft 1.17.1 (not the game): configuration of the game's huge mushrooms.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record HugeMushroomFeatureConfiguration(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) implements FeatureConfiguration {
}
