/*
 * Builds six mod biomes at class initialisation, names each in the dbs_vanilla_biomes namespace
 * and collects them in a list. The Forge biome registry event then submits that list in one call.
 * A separate common-setup handler later runs each biome class's init() through the setup work
 * queue. Both handlers are static and are found through the MOD event bus annotation.
 */
package net.mcreator.dbsvanillabiomes.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dbsvanillabiomes.world.biome.BlossomValleyBiome;
import net.mcreator.dbsvanillabiomes.world.biome.CoastalWetlandsBiome;
import net.mcreator.dbsvanillabiomes.world.biome.MagicalForestBiome;
import net.mcreator.dbsvanillabiomes.world.biome.MapleForestBiome;
import net.mcreator.dbsvanillabiomes.world.biome.OpenFieldsBiome;
import net.mcreator.dbsvanillabiomes.world.biome.TheDunesBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbsVanillaBiomesModBiomes {
	/**
	 * Must stay declared above the biome fields: static initialisers run in text order, so
	 * register() would otherwise add to a null list.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome MAPLE_FOREST = register("maple_forest", MapleForestBiome.createBiome());
	public static Biome OPEN_FIELDS = register("open_fields", OpenFieldsBiome.createBiome());
	public static Biome MAGICAL_FOREST = register("magical_forest", MagicalForestBiome.createBiome());
	public static Biome COASTAL_WETLANDS = register("coastal_wetlands", CoastalWetlandsBiome.createBiome());
	public static Biome BLOSSOM_VALLEY = register("blossom_valley", BlossomValleyBiome.createBiome());
	public static Biome THE_DUNES = register("the_dunes", TheDunesBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		// Builds the name from the fixed namespace and the given path, e.g.
		// "dbs_vanilla_biomes:maple_forest". The value stored is the one setRegistryName returns,
		// and the same biome object is returned to fill the field.
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("dbs_vanilla_biomes", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Submits all six biomes in declaration order; a biome created without register() would be
		// missing here.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init() calls so they run one after another on the main thread,
		// in the listed order, rather than during parallel setup.
		event.enqueueWork(() -> {
			MapleForestBiome.init();
			OpenFieldsBiome.init();
			MagicalForestBiome.init();
			CoastalWetlandsBiome.init();
			BlossomValleyBiome.init();
			TheDunesBiome.init();
		});
	}
}
