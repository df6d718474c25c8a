package net.minecraft.block.state;

/**
 * Stand-in for Minecraft's IBlockState: a block's state. Nothing calls its members, so it holds none.
 */
public interface IBlockState {
}
