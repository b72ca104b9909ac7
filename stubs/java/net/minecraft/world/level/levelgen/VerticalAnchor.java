// Stand-in of Minecraft 1.17.1 (not the game): a y level.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
	/** absolute */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
