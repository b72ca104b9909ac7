// Stand-in of Minecraft 1.17.1 (not the game): a feature with its configuration and decorators.
// The last decorator added is applied first.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private final List<ConfiguredDecorator<?>> decorators;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredDecorator<?>> decorators) {
		this.feature = feature;
		this.config = config;
		this.decorators = decorators;
	}

	/** decorated */
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
		List<ConfiguredDecorator<?>> decorated = new ArrayList<>(decorators);
		decorated.add(decorator);
		return new ConfiguredFeature<>(feature, config, decorated);
	}

	/** count */
	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return m_7679_(FeatureDecorator.COUNT.m_70720_(count));
	}

	/** rarity */
	public ConfiguredFeature<?, ?> m_158241_(int chance) {
		return m_7679_(FeatureDecorator.CHANCE.m_70720_(chance));
	}

	/** squared */
	public ConfiguredFeature<?, ?> m_64152_() {
		// The square decorator gets null as its configuration here, where the game passes its none
		// decorator configuration.
		return m_7679_(FeatureDecorator.SQUARE.m_70720_(null));
	}

	/** range */
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		return m_7679_(FeatureDecorator.RANGE.m_70720_(range));
	}

	/** place: the feature at each position the decorators give, from the last added to the first. */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		// Unlike the game's place, this one takes no chunk generator, so decorators see only the
		// level, the random and a position.
		Stream<BlockPos> positions = Stream.of(origin);
		for (int i = decorators.size() - 1; i >= 0; i--) {
			ConfiguredDecorator<?> decorator = decorators.get(i);
			positions = positions.flatMap(pos -> decorator.getPositions(level, random, pos));
		}
		boolean placed = false;
		for (BlockPos pos : (Iterable<BlockPos>) positions::iterator)
			placed |= feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config));
		return placed;
	}
}
