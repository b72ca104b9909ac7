// Stand-in of Forge 37 (not Forge): a registry that takes each entry under its own registry name
// and refuses a missing or repeated name.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		if (get(name) != null)
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		Registry.m_122965_(this, name, value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return get(id);
	}
}
