package net.minecraftforge.client.event;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.RegistrySimple;

/**
 * Stand-in for Forge 1.9's ModelBakeEvent: posted once the models are baked, so that mods put
 * their own models in the registry.
 */
public class ModelBakeEvent {

	private final RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry;

	public ModelBakeEvent(RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry) {
		this.modelRegistry = modelRegistry;
	}

	public RegistrySimple<ModelResourceLocation, IBakedModel> getModelRegistry() {
		return modelRegistry;
	}

}
