package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistrySimple;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for the Minecraft 1.9 client: loads the mod, places its block at 0,0,0 among the
 * neighbours named, renders it as the 1.9 client does and prints the model's location and quads.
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

		// Every block keeps the default state mapping, modid:name#normal.
		IBlockState state = launcher.block.getExtendedState(null, launcher.world, launcher.pos);
		ModelResourceLocation location = new ModelResourceLocation(launcher.blockName, "normal");
		IBakedModel model = registry.func_82594_a(location);
		List<BakedQuad> quads = new ArrayList<BakedQuad>(model.func_188616_a(state, null, 0));
		for (EnumFacing side : EnumFacing.values()) quads.addAll(model.func_188616_a(state, side, 0));
		return Launcher.lines(location, quads);
	}

}
