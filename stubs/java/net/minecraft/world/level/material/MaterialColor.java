// Stand-in of Minecraft 1.17.1 (not the game): map colours, plain instances.
package net.minecraft.world.level.material;

public final class MaterialColor {
	public static final MaterialColor f_76362_ = new MaterialColor();
	public static final MaterialColor f_76408_ = new MaterialColor();
	public static final MaterialColor f_76412_ = new MaterialColor();
}
