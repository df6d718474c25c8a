package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

/**
 * Stand-in for Minecraft's World: the tiles of the blocks placed in it, by position.
 */
public class World implements IBlockAccess {

	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();

	/**
	 * Places block at pos, with the tile that the block creates, if it has one.
	 */
	public void setBlock(BlockPos pos, Block block) {
		setTileEntity(pos, block.hasTileEntity(null) ? block.createTileEntity(this, null) : null);
	}

	public void setTileEntity(BlockPos pos, TileEntity tile) {
		tiles.put(pos, tile);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

}
