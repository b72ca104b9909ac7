// Stand-in of Minecraft 1.17.1 (not the game): the creative inventory tabs, plain instances.
package net.minecraft.world.item;

public class CreativeModeTab {
	/** BUILDING_BLOCKS */
	public static final CreativeModeTab f_40749_ = new CreativeModeTab();
	/** DECORATIONS */
	public static final CreativeModeTab f_40750_ = new CreativeModeTab();
	/** MISC */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
