// Stand-in of Minecraft 1.17.1 (not the game): block sounds, plain instances.
package net.minecraft.world.level.block;

public class SoundType {
	/** GRAVEL */
	public static final SoundType f_56739_ = new SoundType();
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType();
	/** STONE */
	public static final SoundType f_56742_ = new SoundType();
	/** SAND */
	public static final SoundType f_56746_ = new SoundType();
	/** WET_GRASS */
	public static final SoundType f_56752_ = new SoundType();
}
