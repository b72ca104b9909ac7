/*
 * Defines a mod block registered as "diorite" that mirrors CalciteBlock, apart from its property
 * chain and the vanilla block it hands back. Its picked item and fallback drop are both
 * Blocks.f_50281_, and harvesting requires a TieredItem whose tier passes the same threshold
 * check.
 */
package net.mcreator.dbsvanillabiomes.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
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

public class DioriteBlock extends Block {
	public DioriteBlock() {
		// Uses m_60913_(1.5F, 6F) where CalciteBlock uses m_60978_(0.75F); the rest of the chain
		// is identical.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6F).m_60999_());
		setRegistryName("diorite");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Yields the vanilla Blocks.f_50281_ item on pick, not this mod block.
		return new ItemStack(Blocks.f_50281_);
	}

	public MaterialColor m_60590_() {
		return MaterialColor.f_76412_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if ((player.m_150109_().m_36056_().m_41720_()) instanceof TieredItem tieredItem) {
			// A tier whose m_6604_() returns 0 or higher allows the harvest, while -1 denies it;
			// anything that is not a TieredItem also returns false.
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty loot list from super triggers the single Blocks.f_50281_ fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50281_));
	}
}
