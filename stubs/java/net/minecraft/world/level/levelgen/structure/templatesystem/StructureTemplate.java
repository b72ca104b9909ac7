// Stand-in of Minecraft 1.17.1 (not the game): a template's blocks, read from the game's structure
// format (gzipped NBT: size, palette of Name, blocks of pos and state).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	static StructureTemplate read(InputStream in) throws IOException {
		CompoundBinaryTag root = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
		List<BlockState> palette = new ArrayList<>();
		// Only each palette entry's Name is read; the game also applies the entry's Properties and
		// restores block entity nbt and entities.
		for (BinaryTag entry : root.getList("palette"))
			palette.add(Blocks.byName(new ResourceLocation(((CompoundBinaryTag) entry).getString("Name"))).m_49966_());
		StructureTemplate template = new StructureTemplate();
		for (BinaryTag entry : root.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) entry;
			ListBinaryTag pos = block.getList("pos");
			template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(block.getInt("state")));
		}
		return template;
	}

	/** placeInWorld: the blocks set from pos, mirrored and turned about pivot; false when there are none. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		BlockPos relativePivot = pivot.offset(-pos.x(), -pos.y(), -pos.z());
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockState state = block.getValue();
			for (StructureProcessor processor : settings.processors) {
				if (state != null)
					state = processor.processBlock(state);
			}
			if (state != null) {
				BlockPos at = transform(block.getKey(), settings, relativePivot);
				// The state is set as it is; the game also mirrors and rotates the state itself,
				// so facing blocks turn with the template.
				level.m_7731_(at.offset(pos.x(), pos.y(), pos.z()), state, flags);
			}
		}
		return true;
	}

	private static BlockPos transform(BlockPos p, StructurePlaceSettings settings, BlockPos pivot) {
		int dx = (settings.mirror == Mirror.FRONT_BACK ? -p.x() : p.x()) - pivot.x();
		int dz = (settings.mirror == Mirror.LEFT_RIGHT ? -p.z() : p.z()) - pivot.z();
		return switch (settings.rotation) {
			case CLOCKWISE_90 -> new BlockPos(pivot.x() - dz, p.y(), pivot.z() + dx);
			case CLOCKWISE_180 -> new BlockPos(pivot.x() - dx, p.y(), pivot.z() - dz);
			case COUNTERCLOCKWISE_90 -> new BlockPos(pivot.x() + dz, p.y(), pivot.z() - dx);
			default -> new BlockPos(pivot.x() + dx, p.y(), pivot.z() + dz);
		};
	}
}
