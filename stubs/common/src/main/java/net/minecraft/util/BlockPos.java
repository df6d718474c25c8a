package net.minecraft.util;

/**
 * Stand-in for Minecraft's BlockPos: a block's position and its neighbours. Minecraft 1.9 keeps it
 * in net.minecraft.util.math; the stand-in host serves both versions from here.
 */
public class BlockPos {

	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The neighbour on the given side.
	 */
	public BlockPos func_177972_a(EnumFacing side) {
		return new BlockPos(x + side.func_82601_c(), y + side.func_96559_d(), z + side.func_82599_e());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos)other).x == x && ((BlockPos)other).y == y && ((BlockPos)other).z == z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}

}
