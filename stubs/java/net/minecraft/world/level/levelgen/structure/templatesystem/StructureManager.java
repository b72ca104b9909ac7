// Stand-in of Minecraft 1.17.1 (not the game): loads the templates stored at
// data/<namespace>/structures/<path>.nbt on the classpath, once each.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** getOrCreate: an empty template when none is stored. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, StructureManager::load);
	}

	private static StructureTemplate load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? new StructureTemplate() : StructureTemplate.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException("Can't read " + path, e);
		}
	}
}
