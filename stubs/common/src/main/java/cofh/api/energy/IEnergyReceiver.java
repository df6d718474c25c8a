package cofh.api.energy;

/**
 * Stand-in for the RF energy API's IEnergyReceiver: a tile that takes energy. Nothing calls its
 * members, so it holds none.
 */
public interface IEnergyReceiver {
}
