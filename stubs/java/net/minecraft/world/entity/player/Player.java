// Stand-in of Minecraft 1.17.1 (not the game): a player, with an inventory.
package net.minecraft.world.entity.player;

public class Player {
	private final Inventory inventory = new Inventory();

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}
}
