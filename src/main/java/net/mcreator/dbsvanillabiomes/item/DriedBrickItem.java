/*
 * A plain item registered as dried_brick, one letter short of the dried_bricks block, and placed
 * in tab CreativeModeTab.f_40753_.
 */
package net.mcreator.dbsvanillabiomes.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class DriedBrickItem extends Item {
	public DriedBrickItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("dried_brick");
	}
}
