package net.mcreator.dbsvanillabiomes;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs for this mod. Nothing is set up here: the registration classes in
 * init/ are found through their own Mod.EventBusSubscriber annotations.
 */
@Mod("dbs_vanilla_biomes")
public class DbsVanillaBiomesMod {
	public DbsVanillaBiomesMod() {
	}
}
