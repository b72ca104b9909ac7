/*
 * Defines a mod block registered as "mud_block" that has no pick-block or harvest override. When
 * its loot yields nothing, it drops four MUD_BALL items instead of itself.
 */
package net.mcreator.dbsvanillabiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dbsvanillabiomes.init.DbsVanillaBiomesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class MudBlockBlock extends Block {
	public MudBlockBlock() {
		// m_60956_(0.4F) and m_60967_(0.5F) appear only in this block's property chain among the
		// blocks in this document.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56752_).m_60978_(1F).m_60956_(0.4F).m_60967_(0.5F));
		setRegistryName("mud_block");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	public MaterialColor m_60590_() {
		return MaterialColor.f_76362_;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only when super's loot list is empty does the block drop one stack of 4 MUD_BALL; any
		// non-empty loot is returned as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DbsVanillaBiomesModItems.MUD_BALL, 4));
	}
}
