// Stand-in of Minecraft 1.17.1 (not the game): what a player looks at.
package net.minecraft.world.phys;

public abstract class HitResult {
}
