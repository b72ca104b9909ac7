// Stand-in of Minecraft 1.17.1 (not the game): a patch of plants: each try that lands on air over
// a solid block that sustains it places the configured state there.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		RandomPatchConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		int placed = 0;
		for (int i = 0; i < config.tries(); i++) {
			int x = origin.x() + random.nextInt(config.xspread() + 1) - random.nextInt(config.xspread() + 1);
			int z = origin.z() + random.nextInt(config.zspread() + 1) - random.nextInt(config.zspread() + 1);
			int y = config.project() ? level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) : origin.y() + random.nextInt(config.yspread() + 1) - random.nextInt(config.yspread() + 1);
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = config.stateProvider().getState(random, pos);
			// Unlike the game, no whitelist, blacklist, replaceable or water check is made: any
			// air spot over a solid block qualifies, and only small plants get the sustain check.
			BlockState below = level.m_8055_(pos.below());
			// canSurvive: a small plant needs ground that sustains it
			if (level.m_46859_(pos) && below.blocksMotion()
					&& (!(state.m_60734_() instanceof BushBlock bush) || below.m_60734_().canSustainPlant(below, level, pos.below(), Direction.UP, bush))) {
				config.blockPlacer().place(level, pos, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
