/*
 * Defines a mod block registered as "coarse_dirt" that accepts any plant on any side and gives
 * back the vanilla Blocks.f_50546_ as its picked item and as its fallback drop. Unlike
 * CalciteBlock and DioriteBlock, it has no tool check of its own.
 */
package net.mcreator.dbsvanillabiomes.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.IPlantable;

public class CoarseDirtBlock extends Block {
	public CoarseDirtBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(0.5F));
		setRegistryName("coarse_dirt");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The same constant 15 is returned regardless of state or position.
		return 15;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking returns the vanilla Blocks.f_50546_ item instead of this block's own item.
		return new ItemStack(Blocks.f_50546_);
	}

	public MaterialColor m_60590_() {
		return MaterialColor.f_76408_;
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		// Returns true regardless of side or plant type, so this block never refuses a plant.
		return true;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result from super is replaced by a single Blocks.f_50546_ stack; a
		// non-empty one is passed through unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50546_));
	}
}
