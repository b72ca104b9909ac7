// Stand-in of Minecraft 1.17.1 (not the game): a block, with the hooks the game and Forge call.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.IPlantable;

public class Block extends BlockBehaviour implements ItemLike {
	/** The item of each block. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private BlockState defaultBlockState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	/** registerDefaultState */
	protected final void m_49959_(BlockState state) {
		defaultBlockState = state;
	}

	/** getLightBlock: a solid block takes all light. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.material.blocksMotion() ? 15 : 0;
	}

	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return new ItemStack(this);
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return !properties.requiresCorrectToolForDrops;
	}

	/** Forge's canSustainPlant: a small plant grows where it may be placed. */
	public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction facing, IPlantable plantable) {
		return plantable instanceof BushBlock bush && bush.m_6266_(state, level, pos);
	}

	/** getDrops: the block's loot table rolled; no loot table ships here, so nothing drops. */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	/** asItem: a block the game ships gets its item when first asked. */
	@Override
	public Item m_5456_() {
		Item item = BY_BLOCK.get(this);
		return item != null ? item : new BlockItem(this, new Item.Properties());
	}
}
