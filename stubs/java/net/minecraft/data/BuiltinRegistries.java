// Stand-in of Minecraft 1.17.1 (not the game): the world-generation registries. Under Forge the
// biome registry that the registry event fills is this same registry.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries {
	/** CONFIGURED_SURFACE_BUILDER */
	public static final Registry<ConfiguredSurfaceBuilder<?>> f_123859_ = new Registry<>();
	/** CONFIGURED_FEATURE */
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>();
	/** BIOME */
	public static final Registry<Biome> f_123865_ = ForgeRegistries.BIOMES;
}
