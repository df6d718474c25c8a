package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;

/**
 * Stand-in for Minecraft 1.8's StateMapperBase: maps a block's states to the locations of their
 * models.
 */
public abstract class StateMapperBase {

	protected abstract ModelResourceLocation func_178132_a(IBlockState state);

	/**
	 * The location of the model of state, as the stand-in client asks it when it renders.
	 */
	public ModelResourceLocation locationOf(IBlockState state) {
		return func_178132_a(state);
	}

}
