package net.cytevex.fluxducts;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The flux duct block. Its extended state is a FakeState, from which ModelFluxDuct reads the
 * neighbours.
 */
public class BlockFluxDuct extends Block {

	public BlockFluxDuct() {
		super(Material.field_151592_s);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityFluxDuct();
	}

	@Override
	public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) {
		return new FakeState(world, pos);
	}

}
