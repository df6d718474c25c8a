package net.minecraft.client.renderer.block.model;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

/**
 * Stand-in for Minecraft 1.9's IBakedModel: a model ready to draw.
 */
public interface IBakedModel {

	/** The quads of a block's state on side, or tied to no side when side is null. */
	List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand);

	boolean func_177555_b();

	boolean func_177556_c();

	boolean func_188618_c();

	TextureAtlasSprite func_177554_e();

	ItemCameraTransforms func_177552_f();

	ItemOverrideList func_188617_f();

}
