// Stand-in of Minecraft 1.17.1 (not the game): a player's inventory, down to the stack in hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private ItemStack selected = ItemStack.f_41583_;

	/** getSelected */
	public ItemStack m_36056_() {
		return selected;
	}

	public void setSelected(ItemStack stack) {
		selected = stack;
	}
}
