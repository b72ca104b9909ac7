// Stand-in of Minecraft 1.17.1 (not the game): the game's feature configurations and decorators
// that this project names, plain instances.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

/**
 * Each config here is the same patch of air and each decorator a plain one with a null
 * configuration, unlike the game's distinct settings.
 */
public class Features {
	public static final class Configs {
		public static final RandomPatchConfiguration f_127066_ = plain();
		public static final RandomPatchConfiguration f_127069_ = plain();
		public static final RandomPatchConfiguration f_127073_ = plain();

		private static RandomPatchConfiguration plain() {
			return new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50016_.m_49966_()), SimpleBlockPlacer.f_67529_).m_68003_();
		}
	}

	public static final class Decorators {
		public static final ConfiguredDecorator<?> f_127090_ = FeatureDecorator.PLAIN.m_70720_(null);
		public static final ConfiguredDecorator<?> f_127091_ = FeatureDecorator.PLAIN.m_70720_(null);
		public static final ConfiguredDecorator<?> f_127092_ = FeatureDecorator.PLAIN.m_70720_(null);
		public static final ConfiguredDecorator<?> f_127093_ = FeatureDecorator.PLAIN.m_70720_(null);
	}
}
