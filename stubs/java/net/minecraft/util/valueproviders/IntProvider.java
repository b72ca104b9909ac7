// Stand-in of Minecraft 1.17.1 (not the game): a whole number for the game's own features.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
