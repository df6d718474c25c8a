package net.minecraft.client.renderer.block.model;

/**
 * Stand-in for Minecraft's BlockFaceUV: the part of a sprite that a face shows. The stand-in
 * renderer keeps it and does not use it.
 */
public class BlockFaceUV {

	public final float[] uvs;
	public final int rotation;

	public BlockFaceUV(float[] uvs, int rotation) {
		this.uvs = uvs;
		this.rotation = rotation;
	}

}
