// Stand-in of Minecraft 1.17.1 (not the game): draws a y level.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

public interface HeightProvider {
	int sample(Random random);
}
