// Stand-in of Minecraft 1.17.1 (not the game): a biome's mob spawns.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	public final boolean playerCanSpawn;
	private final Map<MobCategory, List<SpawnerData>> spawners;

	private MobSpawnSettings(boolean playerCanSpawn, Map<MobCategory, List<SpawnerData>> spawners) {
		this.playerCanSpawn = playerCanSpawn;
		this.spawners = spawners;
	}

	public List<SpawnerData> getMobs(MobCategory category) {
		return spawners.getOrDefault(category, List.of());
	}

	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	public static class Builder {
		private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
		private boolean playerCanSpawn;

		/** setPlayerCanSpawn */
		public Builder m_48367_() {
			playerCanSpawn = true;
			return this;
		}

		/** addSpawn */
		public Builder m_48376_(MobCategory category, SpawnerData data) {
			spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
			return this;
		}

		/** build */
		public MobSpawnSettings m_48381_() {
			// The built settings share this builder's map, so a spawn added after building still
			// shows in them; the game copies the spawns when it builds.
			return new MobSpawnSettings(playerCanSpawn, spawners);
		}
	}
}
