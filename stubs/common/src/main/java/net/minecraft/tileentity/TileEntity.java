package net.minecraft.tileentity;

/**
 * Stand-in for Minecraft's TileEntity: the data a block keeps in the world. Nothing calls its
 * members, so it holds none.
 */
public class TileEntity {
}
