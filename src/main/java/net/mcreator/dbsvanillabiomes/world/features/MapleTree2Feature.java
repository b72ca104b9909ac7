/*
 * Places copies of a stored tree template across a chunk during generation, restricted to the
 * dimension key Level.f_46428_. The template is cached in an instance field of FEATURE after the
 * first lookup that returns one. Each call checks dimension and template, then rolls a 4.5%
 * chance. When the roll passes it makes 4 to 7 tries at random columns in the 16 by 16 area from
 * the origin. The template is placed only over ground equal to Blocks.f_50440_, with a random
 * mirror and rotation, and the call reports true if at least one copy was placed.
 */
package net.mcreator.dbsvanillabiomes.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MapleTree2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Declared ahead of CONFIGURED_FEATURE so that static field still sees a non-null FEATURE when
	 * it is built.
	 */
	public static final MapleTree2Feature FEATURE = (MapleTree2Feature) new MapleTree2Feature().setRegistryName("dbs_vanilla_biomes:maple_tree_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dbs_vanilla_biomes:maple_forest"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Once set, the field is reused by every later call on this instance; while null, each call
	 * retries the lookup.
	 */
	private StructureTemplate template = null;

	public MapleTree2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Compared with == to Level.f_46428_; any other key returns false at once.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dbs_vanilla_biomes", "maple_tree_2"));
		if (this.template == null)
			return false;
  
		// Outcomes 1 through 45000 out of 1000000 pass, so about 45 calls in 1000 attempt
		// placement.
		if (context.m_159776_().nextInt(1000000) + 1 <= 45000) {
			boolean anyPlaced = false;
			// nextInt(4) yields 0 to 3, giving 4 to 7 attempts.
			int count = context.m_159776_().nextInt(4) + 4;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Moving one down from the heightmap value lands on the block a tree would rest
				// on.
				y--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// Each attempt draws the mirror from the first two constants and the rotation
					// from the first three, then reuses the same random source for the settings
					// and the placement.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
