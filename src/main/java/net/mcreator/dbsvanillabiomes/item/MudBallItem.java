/*
 * A plain item registered as mud_ball in tab CreativeModeTab.f_40753_; the mud block drops four of
 * these.
 */
package net.mcreator.dbsvanillabiomes.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class MudBallItem extends Item {
	public MudBallItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("mud_ball");
	}
}
