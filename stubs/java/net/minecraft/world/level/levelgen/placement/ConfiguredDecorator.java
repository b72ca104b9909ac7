// Stand-in of Minecraft 1.17.1 (not the game): a decorator with its configuration.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record ConfiguredDecorator<DC>(FeatureDecorator<DC> decorator, DC config) {
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return decorator.placement.positions(level, random, config, pos);
	}
}
