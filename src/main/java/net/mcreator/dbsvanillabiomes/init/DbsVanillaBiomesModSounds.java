/*
 * Creates six music sound events, one for each biome name, each keyed by the same resource
 * location it is built from, and registers them when the sound-event registry event fires on the
 * mod bus.
 */
package net.mcreator.dbsvanillabiomes.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbsVanillaBiomesModSounds {
	/**
	 * A HashMap, so registration follows its hash order, not the order of the puts below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// The key and the sound share one location, namespace dbs_vanilla_biomes and path
		// music.maple_forest, so the sound is registered under the same id it names.
		REGISTRY.put(new ResourceLocation("dbs_vanilla_biomes", "music.maple_forest"), new SoundEvent(new ResourceLocation("dbs_vanilla_biomes", "music.maple_forest")));
		REGISTRY.put(new ResourceLocation("dbs_vanilla_biomes", "music.open_fields"), new SoundEvent(new ResourceLocation("dbs_vanilla_biomes", "music.open_fields")));
		REGISTRY.put(new ResourceLocation("dbs_vanilla_biomes", "music.magical_forest"), new SoundEvent(new ResourceLocation("dbs_vanilla_biomes", "music.magical_forest")));
		REGISTRY.put(new ResourceLocation("dbs_vanilla_biomes", "music.coastal_wetlands"), new SoundEvent(new ResourceLocation("dbs_vanilla_biomes", "music.coastal_wetlands")));
		REGISTRY.put(new ResourceLocation("dbs_vanilla_biomes", "music.blossom_valley"), new SoundEvent(new ResourceLocation("dbs_vanilla_biomes", "music.blossom_valley")));
		REGISTRY.put(new ResourceLocation("dbs_vanilla_biomes", "music.the_dunes"), new SoundEvent(new ResourceLocation("dbs_vanilla_biomes", "music.the_dunes")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			// Each sound takes its map key as its registry name; setRegistryName returns the sound
			// itself, so the call chains straight into register.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
