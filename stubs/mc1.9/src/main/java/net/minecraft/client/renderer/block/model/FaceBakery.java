package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

import org.lwjgl.util.vector.Vector3f;

/**
 * Stand-in for Minecraft 1.9's FaceBakery: bakes the face of a box, turned by its ModelRotation.
 */
public class FaceBakery {

	public BakedQuad func_178414_a(Vector3f from, Vector3f to, BlockPartFace face, TextureAtlasSprite sprite, EnumFacing facing,
			ModelRotation modelRotation, BlockPartRotation partRotation, boolean uvLocked, boolean shade) {
		return new BakedQuad(sprite, facing, new float[] {from.x, from.y, from.z}, new float[] {to.x, to.y, to.z}, modelRotation.x, modelRotation.y);
	}

}
