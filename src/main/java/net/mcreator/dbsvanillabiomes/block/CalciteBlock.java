/*
 * Defines a mod block, registered by name as "calcite", that gives back the vanilla
 * Blocks.f_152497_ rather than itself both as its picked item and as its fallback drop. Harvesting
 * is allowed only for TieredItem tools whose tier passes a threshold check.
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

public class CalciteBlock extends Block {
	public CalciteBlock() {
		// Differs from DioriteBlock's chain only in using m_60978_(0.75F) where that one uses
		// m_60913_(1.5F, 6F).
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.75F).m_60999_());
		setRegistryName("calcite");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 15 for every state and position, as every block in this document
		// does.
		return 15;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Middle-click picking yields the vanilla Blocks.f_152497_ item, not an item of this mod
		// block.
		return new ItemStack(Blocks.f_152497_);
	}

	public MaterialColor m_60590_() {
		return MaterialColor.f_76412_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if ((player.m_150109_().m_36056_().m_41720_()) instanceof TieredItem tieredItem) {
			// Only a TieredItem reached through the player's m_150109_().m_36056_() chain can
			// harvest, and only when its tier's m_6604_() is 0 or more: 0 passes, -1 fails, and
			// any non-tiered item returns false.
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot from super wins whenever it yields anything; only an empty list falls back to one
		// Blocks.f_152497_ stack.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_152497_));
	}
}
