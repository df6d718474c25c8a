package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistrySimple;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ISmartBlockModel;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for the Minecraft 1.8 client: loads the mod, places its block at 0,0,0 among the
 * neighbours named, renders it as the 1.8 client does and prints the model's location and quads.
 * Not the real host.
 */
public class Main {

	public static void main(String[] args) throws ReflectiveOperationException {
		for (String line : render(args)) System.out.println(line);
	}

	public static List<String> render(String... args) throws ReflectiveOperationException {
		Launcher launcher = new Launcher(args);
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
		RegistrySimple<ModelResourceLocation, IBakedModel> registry = new RegistrySimple<ModelResourceLocation, IBakedModel>();
		MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(registry));

		// Passes null as the state, unlike the 1.8 client, which passes the block's actual state.
		IBlockState state = launcher.block.getExtendedState(null, launcher.world, launcher.pos);
		StateMapperBase mapper = ModelLoader.stateMappers.get(launcher.block);
		ModelResourceLocation location = mapper != null ? mapper.locationOf(state) : new ModelResourceLocation(launcher.blockName);
		IBakedModel model = registry.func_82594_a(location);
		if (model instanceof ISmartBlockModel) model = ((ISmartBlockModel)model).handleBlockState(state);
		List<BakedQuad> quads = new ArrayList<BakedQuad>(model.func_177550_a());
		// Adds all six sides; the 1.8 client skips sides hidden by a neighbour.
		for (EnumFacing side : EnumFacing.values()) quads.addAll(model.func_177551_a(side));
		return Launcher.lines(location, quads);
	}

}
