// Stand-in of Minecraft 1.17.1 (not the game): an item, with its creative tab.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	private final CreativeModeTab category;

	public Item(Item.Properties properties) {
		this.category = properties.category;
	}

	public CreativeModeTab getItemCategory() {
		return category;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/**
	 * Only the tab is kept; the game's properties also keep stack size.
	 */
	public static class Properties {
		private CreativeModeTab category;

		/** tab */
		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}
	}
}
