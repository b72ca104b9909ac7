// Stand-in of Minecraft 1.17.1 (not the game): the properties of a huge mushroom's blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class HugeMushroomBlock extends Block {
	/** UP */
	public static final BooleanProperty f_54131_ = new BooleanProperty("up");
	/** DOWN */
	public static final BooleanProperty f_54132_ = new BooleanProperty("down");

	public HugeMushroomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
