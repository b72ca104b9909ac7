// Stand-in of Minecraft 1.17.1 (not the game): a biome's colours and music.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	public final int fogColor;
	public final int waterColor;
	public final int waterFogColor;
	public final int skyColor;
	public final Optional<Integer> foliageColorOverride;
	public final Optional<Integer> grassColorOverride;
	public final Optional<Music> backgroundMusic;

	private BiomeSpecialEffects(Builder builder) {
		fogColor = builder.fogColor;
		waterColor = builder.waterColor;
		waterFogColor = builder.waterFogColor;
		skyColor = builder.skyColor;
		foliageColorOverride = builder.foliageColorOverride;
		grassColorOverride = builder.grassColorOverride;
		backgroundMusic = builder.backgroundMusic;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private Optional<Integer> foliageColorOverride = Optional.empty();
		private Optional<Integer> grassColorOverride = Optional.empty();
		private Optional<Music> backgroundMusic = Optional.empty();

		/** fogColor */
		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		/** waterColor */
		public Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		/** waterFogColor */
		public Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		/** skyColor */
		public Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		/** foliageColorOverride */
		public Builder m_48043_(int color) {
			foliageColorOverride = Optional.of(color);
			return this;
		}

		/** grassColorOverride */
		public Builder m_48045_(int color) {
			grassColorOverride = Optional.of(color);
			return this;
		}

		/** backgroundMusic */
		public Builder m_48021_(Music music) {
			backgroundMusic = Optional.ofNullable(music);
			return this;
		}

		/** build */
		public BiomeSpecialEffects m_48018_() {
			// An unset fog, water, water fog or sky colour builds here as 0, where the game's
			// builder throws for a missing colour.
			return new BiomeSpecialEffects(this);
		}
	}
}
