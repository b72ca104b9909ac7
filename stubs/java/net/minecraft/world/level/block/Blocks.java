// Stand-in of Minecraft 1.17.1 (not the game): the game's blocks that this project names, as plain
// blocks under minecraft: names. A name it lacks becomes a plain block of that name when asked for.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block here sets only its material, with no strength, sound or tool rule, unlike the game,
 * where stone drops nothing when broken without a pickaxe.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", Material.AIR);
	public static final Block f_49992_ = register("sand", Material.f_76317_);
	public static final Block f_49994_ = register("gravel", Material.f_76314_);
	public static final Block f_49999_ = register("oak_log", Material.f_76278_);
	public static final Block f_50003_ = register("acacia_log", Material.f_76278_);
	public static final Block f_50050_ = register("oak_leaves", Material.f_76278_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50072_ = register("brown_mushroom", Material.f_76300_);
	public static final Block f_50073_ = register("red_mushroom", Material.f_76300_);
	public static final Block f_50122_ = register("granite", Material.f_76278_);
	public static final Block f_50180_ = register("brown_mushroom_block", Material.f_76278_);
	public static final Block f_50181_ = register("red_mushroom_block", Material.f_76278_);
	public static final Block f_50182_ = register("mushroom_stem", Material.f_76278_);
	public static final Block f_50228_ = register("diorite", Material.f_76278_);
	public static final Block f_50281_ = register("polished_diorite", Material.f_76278_);
	public static final Block f_50334_ = register("andesite", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.f_76314_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_50546_ = register("coarse_dirt", Material.f_76314_);
	public static final Block f_50746_ = register("oak_sapling", Material.f_76300_);
	public static final Block f_152497_ = register("calcite", Material.f_76278_);
	public static final Block STRUCTURE_BLOCK = register("structure_block", Material.f_76278_);

	private static Block register(String name, Material material) {
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_60939_(material);
		if (!material.blocksMotion())
			properties.m_60910_();
		Block block = new Block(properties).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}

	/** The registered block of that id, or a new plain block under it. */
	public static synchronized Block byName(ResourceLocation id) {
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		if (block != null)
			return block;
		// The game never makes a block on request; an id that nothing registered gives no new
		// block there.
		block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
