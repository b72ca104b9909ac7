// Stand-in of Minecraft 1.17.1 (not the game): render layers, plain instances.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	/** solid */
	public static RenderType m_110451_() {
		return SOLID;
	}

	/** cutout */
	public static RenderType m_110463_() {
		return CUTOUT;
	}
}
