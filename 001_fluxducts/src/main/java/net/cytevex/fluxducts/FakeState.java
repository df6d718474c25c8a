package net.cytevex.fluxducts;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A duct's extended state: the world and position it is rendered at.
 */
public class FakeState implements IBlockState {

	final IBlockAccess blockAccess;
	final BlockPos pos;

	public FakeState(IBlockAccess blockAccess, BlockPos pos) {
		this.blockAccess = blockAccess;
		this.pos = pos;
	}

}
