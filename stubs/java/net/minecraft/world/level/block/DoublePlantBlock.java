// Stand-in of Minecraft 1.17.1 (not the game): a two-block-tall plant, its lower half by default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;

public class DoublePlantBlock extends BushBlock {
	/** HALF */
	public static final Property<DoubleBlockHalf> f_52858_ = new Property<>("half");

	public DoublePlantBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52858_, DoubleBlockHalf.LOWER));
	}
}
