package net.cytevex.fluxducts;

import net.minecraft.block.Block;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod: registers the flux duct block, its tile, its state mapper, sprites and model.
 */
@Mod(modid = "fluxducts", name = "Flux Ducts", version = "1.0")
public class FluxDucts {

	/**
	 * Whether a stump toward an energy block that is not a duct gets an iron cap. Read from the
	 * config file in preInit.
	 */
	public static boolean renderCap;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		renderCap = config.getBoolean("renderCap", Configuration.CATEGORY_GENERAL, true, "Cap a duct's stump toward an energy block that is not a duct in iron");
		config.save();

		Block block = new BlockFluxDuct();
		GameRegistry.registerBlock(block, "fluxDuct");
		GameRegistry.registerTileEntity(TileEntityFluxDuct.class, "fluxDuct");
		ModelLoader.setCustomStateMapper(block, new StateMapper());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onTextureStitch(TextureStitchEvent.Pre event) {
		for (String name : new String[] {"glass_plus", "glass_noedge", "glass_square", "redstone_core", "iron_cap"})
			event.map.func_174942_a(new ResourceLocation("fluxducts:blocks/" + name));
	}

	@SubscribeEvent
	public void onModelBake(ModelBakeEvent event) {
		event.modelRegistry.func_82595_a(new ModelResourceLocation("fluxducts:fluxDuct", "normal"), new ModelFluxDuct());
	}

}
