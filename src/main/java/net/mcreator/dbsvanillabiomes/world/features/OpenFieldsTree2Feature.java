/*
 * Scatters copies of the structure template maple_tree_2 over columns near the placement origin,
 * for the open_fields biome named in GENERATE_BIOMES. The overridden placement method first
 * rejects every dimension except Level.f_46428_, then loads the template into the template field
 * once, then rolls a 45000-in-a-million chance. On success it tries 4 to 7 random columns, placing
 * the template only where the block under the OCEAN_FLOOR_WG height is in base_blocks. It returns
 * true if at least one placement call returned true.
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

public class OpenFieldsTree2Feature extends Feature<NoneFeatureConfiguration> {
	public static final OpenFieldsTree2Feature FEATURE = (OpenFieldsTree2Feature) new OpenFieldsTree2Feature()
			.setRegistryName("dbs_vanilla_biomes:open_fields_tree_2");
	/**
	 * FEATURE must be declared above this line: static fields initialize in textual order, and if
	 * the order were reversed FEATURE would still be null here and the chained call would throw.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("dbs_vanilla_biomes:open_fields"));
	/**
	 * A column is only used when its top block is one of these; a single-entry list keeps the
	 * check open to more blocks.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);

	/**
	 * Cached per instance and filled on first use; while it stays null the lookup is retried on
	 * every later call.
	 */
	private StructureTemplate template = null;

	public OpenFieldsTree2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("dbs_vanilla_biomes", "maple_tree_2"));
		// If the lookup gave nothing, placement is skipped and reports false instead of failing on
		// the template call below.
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1..1000000, so 45000 of those values pass: a 4.5% chance per
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 45000) {
			boolean anyPlaced = false;
			// nextInt(4) gives 0..3, so count is 4..7 attempts.
			int count = context.m_159776_().nextInt(4) + 4;
			for (int a = 0; a < count; a++) {
				// Each offset is 0..15 from the origin; an origin x of 32 puts the column in
				// 32..47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// OCEAN_FLOOR_WG reports the height just above the surface block, so one less is
				// the surface block itself.
				y = y - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template is anchored at the base block's own height, so its bottom layer
					// sits level with that block.
					BlockPos spawnTo = new BlockPos(x, y, z);

					// Each attempt gets fresh settings with a random mirror and rotation drawn
					// from the context's random source. The result only flips anyPlaced, so the
					// return value says whether any attempt succeeded, not how many.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
							.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
