package net.cytevex.fluxducts;

import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import net.minecraft.tileentity.TileEntity;

/**
 * The duct's tile. Being an energy receiver and provider, it makes two ducts side by side join.
 */
public class TileEntityFluxDuct extends TileEntity implements IEnergyReceiver, IEnergyProvider {
}
