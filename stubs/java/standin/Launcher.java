// The stand-in's launcher (not the game nor Forge): does the game's part, and no more. It loads
// the mod as Forge does, then, when asked, generates chunks of one of its biomes in a stand-in
// overworld and prints what the biome's features placed.
//
// Usage: Launcher [biome-id chunks seed], for example dbs_vanilla_biomes:maple_forest 16 42
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static String modId;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		String id = load();
		print("blocks", ForgeRegistries.BLOCKS, id);
		print("items", ForgeRegistries.ITEMS, id);
		print("features", ForgeRegistries.FEATURES, id);
		print("biomes", ForgeRegistries.BIOMES, id);
		print("sound events", ForgeRegistries.SOUND_EVENTS, id);
		print("configured features", BuiltinRegistries.f_123861_, id);
		print("configured surface builders", BuiltinRegistries.f_123859_, id);
		print("rule test types", Registry.f_122861_, id);
		if (args.length == 0)
			return;
		if (args.length != 3) {
			System.err.println("usage: Launcher [biome-id chunks seed]");
			System.exit(2);
		}
		ResourceLocation biome = new ResourceLocation(args[0]);
		if (ForgeRegistries.BIOMES.getValue(biome) == null) {
			System.err.println("no biome " + biome + "; the biomes are " + ForgeRegistries.BIOMES.keySet());
			System.exit(2);
		}
		int chunks = Integer.parseInt(args[1]);
		Map<String, Integer> placed = generate(biome, chunks, Long.parseLong(args[2]));
		System.out.println("blocks that the features of " + biome + " placed or replaced in " + chunks + " chunks:");
		placed.forEach((block, count) -> System.out.println("  " + block + " " + count));
	}

	/**
	 * Loads the mod once, in Forge's order: its id from META-INF/mods.toml, its @Mod class
	 * constructed, its event subscribers registered, the registry events, common and client setup,
	 * then a BiomeLoadingEvent for every biome. Returns the mod id.
	 */
	public static synchronized String load() throws IOException, ReflectiveOperationException, URISyntaxException {
		if (modId != null)
			return modId;
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the classpath");
		Path tomlPath = Path.of(toml.toURI());
		Path root = tomlPath.getParent().getParent();
		Matcher match = MOD_ID.matcher(Files.readString(tomlPath, StandardCharsets.UTF_8));
		if (!match.find())
			throw new IllegalStateException("no modId in " + toml);
		String id = match.group(1);
		ModLoadingContext.get().setActiveNamespace(id);

		EventBus modBus = new EventBus();
		EventBus forgeBus = new EventBus();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).sorted().<Class<?>>map(name -> {
						try {
							return Class.forName(name, false, loader);
						} catch (ClassNotFoundException e) {
							throw new IllegalStateException(e);
						}
					}).toList();
		}
		for (Class<?> c : classes) {
			Mod annotation = c.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(id))
				mod = c.getDeclaredConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + id + "\") class");
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// the launcher plays a single-player client, so client-side subscribers load too
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
		}

		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		modBus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		for (ResourceLocation biome : ForgeRegistries.BIOMES.keySet())
			forgeBus.post(new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder(ForgeRegistries.BIOMES.getValue(biome).generationSettings)));
		modId = id;
		return id;
	}

	/**
	 * A stand-in overworld of that many chunks, flat ground from the biome's surface builder (its
	 * top block at y 64 over three layers of its under block over stone down to y 0), then each
	 * of the biome's features placed in each chunk, stage by stage. Returns how many blocks of each
	 * kind the features placed or replaced.
	 */
	public static Map<String, Integer> generate(ResourceLocation biomeId, int chunks, long seed) {
		Biome biome = ForgeRegistries.BIOMES.getValue(biomeId);
		SurfaceBuilderBaseConfiguration surface = (SurfaceBuilderBaseConfiguration) biome.generationSettings.surfaceBuilder.config();
		ServerLevel level = new ServerLevel(Level.f_46428_);
		int side = (int) Math.ceil(Math.sqrt(chunks));
		for (int chunk = 0; chunk < chunks; chunk++) {
			for (int x = 0; x < 16; x++) {
				for (int z = 0; z < 16; z++) {
					BlockPos column = new BlockPos(chunk % side * 16 + x, 0, chunk / side * 16 + z);
					for (int y = 0; y <= 64; y++)
						level.m_7731_(column.offset(0, y, 0), y == 64 ? surface.topMaterial() : y > 60 ? surface.underMaterial() : Blocks.f_50069_.m_49966_(), 2);
				}
			}
		}
		Map<BlockPos, BlockState> ground = new HashMap<>(level.blocks());
		for (int chunk = 0; chunk < chunks; chunk++) {
			int chunkX = chunk % side;
			int chunkZ = chunk / side;
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
				for (Supplier<ConfiguredFeature<?, ?>> supplier : biome.generationSettings.getFeatures(stage)) {
					ConfiguredFeature<?, ?> feature = supplier.get();
					// seeded from the seed, the chunk and the feature, so that a feature's draws do
					// not hang on the order the features were added in
					ResourceLocation id = BuiltinRegistries.f_123861_.m_7981_(feature);
					Random random = new Random(seed + chunkX * 341873128712L + chunkZ * 132897987541L + (id == null ? 0 : id.hashCode()));
					feature.place(level, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
				}
			}
		}
		Map<String, Integer> placed = new TreeMap<>();
		level.blocks().forEach((pos, state) -> {
			if (!state.equals(ground.get(pos)))
				placed.merge(state.m_60734_().getRegistryName().toString(), 1, Integer::sum);
		});
		return placed;
	}

	/** The mod's @Mod instance, once loaded. */
	public static Object mod() {
		return mod;
	}

	private static <T> void print(String name, Registry<T> registry, String namespace) {
		List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).sorted().toList();
		System.out.println(name + ": " + ids.size());
		ids.forEach(id -> System.out.println("  " + id));
	}
}
