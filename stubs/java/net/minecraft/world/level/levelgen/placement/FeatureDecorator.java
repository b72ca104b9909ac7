// Stand-in of Minecraft 1.17.1 (not the game): decorators, which turn one position into the
// positions a feature is placed at.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class FeatureDecorator<DC> {
	/** The game's own decorations, for the game's own features: the position as it is. */
	public static final FeatureDecorator<Object> PLAIN = new FeatureDecorator<>((level, random, config, pos) -> Stream.of(pos));
	/** COUNT_NOISE, plain */
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>((level, random, config, pos) -> Stream.of(pos));
	/** COUNT_EXTRA, plain */
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>((level, random, config, pos) -> Stream.of(pos));
	/** HEIGHTMAP: y set to the column's height. */
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>((level, random, config, pos) -> {
		int y = level.m_6924_(config.heightmap(), pos.x(), pos.z());
		return y > 0 ? Stream.of(new BlockPos(pos.x(), y, pos.z())) : Stream.empty();
	});
	/** COUNT: n positions. */
	public static final FeatureDecorator<Integer> COUNT = new FeatureDecorator<>((level, random, count, pos) -> Stream.generate(() -> pos).limit(count));
	/** CHANCE: kept with chance 1 in n. */
	public static final FeatureDecorator<Integer> CHANCE = new FeatureDecorator<>((level, random, chance, pos) -> random.nextFloat() < 1.0F / chance ? Stream.of(pos) : Stream.empty());
	/** SQUARE: x and z moved by 0 to 15. */
	public static final FeatureDecorator<Object> SQUARE = new FeatureDecorator<>((level, random, config, pos) -> Stream.of(pos.offset(random.nextInt(16), 0, random.nextInt(16))));
	/** RANGE: y drawn from the height provider. */
	public static final FeatureDecorator<RangeDecoratorConfiguration> RANGE = new FeatureDecorator<>((level, random, config, pos) -> Stream.of(new BlockPos(pos.x(), config.height().sample(random), pos.z())));

	final Placement<DC> placement;

	private FeatureDecorator(Placement<DC> placement) {
		this.placement = placement;
	}

	/** configured */
	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(this, config);
	}

	interface Placement<DC> {
		Stream<BlockPos> positions(WorldGenLevel level, Random random, DC config, BlockPos pos);
	}
}
