// Stand-in of Minecraft 1.17.1 (not the game): background music and its delays in ticks.
package net.minecraft.sounds;

public record Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
