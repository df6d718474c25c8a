package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

/**
 * Stand-in for Minecraft's IBlockAccess: read access to the world.
 */
public interface IBlockAccess {

	/**
	 * The tile at pos, or null.
	 */
	TileEntity func_175625_s(BlockPos pos);

}
