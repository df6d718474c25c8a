/*
 * Maps every block state, whatever its properties, to the one model location fluxducts:fluxDuct,
 * so all states share a single model.
 */
package net.cytevex.fluxducts;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.resources.model.ModelResourceLocation;

public class StateMapper extends StateMapperBase {

    protected ModelResourceLocation func_178132_a(IBlockState state) {
        return new ModelResourceLocation("fluxducts:fluxDuct");
    }

}
