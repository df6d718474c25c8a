package net.minecraftforge.client.event;

import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.util.RegistrySimple;

/**
 * Stand-in for Forge 1.8's ModelBakeEvent: posted once the models are baked, so that mods put
 * their own models in the registry.
 */
public class ModelBakeEvent {

	public final RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry;

	public ModelBakeEvent(RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry) {
		this.modelRegistry = modelRegistry;
	}

}
