// Stand-in of Minecraft 1.17.1 (not the game): a tool tier.
package net.minecraft.world.item;

public interface Tier {
	/** getLevel: 0 wood and gold, 1 stone, 2 iron, 3 diamond, 4 netherite. */
	int m_6604_();
}
