package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;

/**
 * Stand-in for Forge 1.8's ModelLoader: the custom state mappers that mods set for their blocks.
 */
public class ModelLoader {

	public static final Map<Block, StateMapperBase> stateMappers = new HashMap<Block, StateMapperBase>();

	public static void setCustomStateMapper(Block block, StateMapperBase mapper) {
		stateMappers.put(block, mapper);
	}

}
