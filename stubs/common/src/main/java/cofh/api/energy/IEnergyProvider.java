package cofh.api.energy;

/**
 * Stand-in for the RF energy API's IEnergyProvider: a tile that gives energy. Nothing calls its
 * members, so it holds none.
 */
public interface IEnergyProvider {
}
