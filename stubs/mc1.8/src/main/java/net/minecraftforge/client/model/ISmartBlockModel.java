package net.minecraftforge.client.model;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.IBakedModel;

/**
 * Stand-in for Forge 1.8's ISmartBlockModel: a model that gives the model to draw for a block's
 * (extended) state.
 */
public interface ISmartBlockModel extends IBakedModel {

	IBakedModel handleBlockState(IBlockState state);

}
