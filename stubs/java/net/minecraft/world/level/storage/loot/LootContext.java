// Stand-in of Minecraft 1.17.1 (not the game): what a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
