package net.minecraft.client.renderer.block.model;

import net.minecraft.util.EnumFacing;

/**
 * Stand-in for Minecraft's BlockPartFace: a face's culling side, tint, texture and UVs. The
 * stand-in renderer keeps them and does not use them.
 */
public class BlockPartFace {

	public final EnumFacing cullFace;
	public final int tintIndex;
	public final String texture;
	public final BlockFaceUV blockFaceUV;

	public BlockPartFace(EnumFacing cullFace, int tintIndex, String texture, BlockFaceUV blockFaceUV) {
		this.cullFace = cullFace;
		this.tintIndex = tintIndex;
		this.texture = texture;
		this.blockFaceUV = blockFaceUV;
	}

}
