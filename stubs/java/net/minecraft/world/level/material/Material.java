// Stand-in of Minecraft 1.17.1 (not the game): what a block is made of; a solid material blocks
// motion.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material(false);
	/** STONE */
	public static final Material f_76278_ = new Material(true);
	/** DIRT */
	public static final Material f_76314_ = new Material(true);
	/** SAND */
	public static final Material f_76317_ = new Material(true);
	/** PLANT */
	public static final Material f_76300_ = new Material(false);
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean blocksMotion() {
		return solid;
	}
}
