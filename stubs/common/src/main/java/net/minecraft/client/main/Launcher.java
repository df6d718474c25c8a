package net.minecraft.client.main;

import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Stand-in for what the Minecraft 1.8 and 1.9 clients share when they start: it loads the mod as
 * FML does and builds the world that the launcher renders, the mod's block at 0,0,0 with the
 * neighbours that the arguments name. Not the real host.
 */
public class Launcher {

	static final String USAGE = "usage: Main --mod CLASS [--gameDir DIR] [SIDE=KIND ...]\n"
			+ "  SIDE: down up north south west east\n"
			+ "  KIND: duct (the mod's block), receiver (IEnergyReceiver), provider (IEnergyProvider), tile (no energy)";
	static final List<String> KINDS = Arrays.asList("duct", "receiver", "provider", "tile");

	public final BlockPos pos = new BlockPos(0, 0, 0);
	public final World world = new World();
	public final Block block;
	/** modid:name of the mod's block. */
	public final String blockName;

	public Launcher(String[] args) throws ReflectiveOperationException {
		String modClass = null;
		File gameDir = new File("run");
		Map<EnumFacing, String> sides = new EnumMap<EnumFacing, String>(EnumFacing.class);
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--mod") && i + 1 < args.length) modClass = args[++i];
			else if (args[i].equals("--gameDir") && i + 1 < args.length) gameDir = new File(args[++i]);
			else {
				String[] sideKind = args[i].split("=", 2);
				EnumFacing side = null;
				for (EnumFacing facing : EnumFacing.values())
					if (facing.name().toLowerCase(Locale.ROOT).equals(sideKind[0])) side = facing;
				if (side == null || sideKind.length < 2 || !KINDS.contains(sideKind[1])) usage();
				sides.put(side, sideKind[1]);
			}
		}
		if (modClass == null) usage();

		// Load the mod as FML does: create its @Mod class and hand its event handlers the
		// pre-initialization event with the mod's config file.
		Class<?> mod = Class.forName(modClass);
		String modid = mod.getAnnotation(Mod.class).modid();
		Object instance = mod.newInstance();
		FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File(gameDir, "config/" + modid + ".cfg"));
		for (Method method : mod.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(instance, event);

		Map.Entry<String, Block> registered = GameRegistry.blocks.entrySet().iterator().next();
		block = registered.getValue();
		blockName = modid + ":" + registered.getKey();

		world.setBlock(pos, block);
		for (Map.Entry<EnumFacing, String> side : sides.entrySet()) {
			BlockPos neighbour = pos.func_177972_a(side.getKey());
			if (side.getValue().equals("duct")) world.setBlock(neighbour, block);
			else if (side.getValue().equals("receiver")) world.setTileEntity(neighbour, new Receiver());
			else if (side.getValue().equals("provider")) world.setTileEntity(neighbour, new Provider());
			else world.setTileEntity(neighbour, new TileEntity());
		}
	}

	private static void usage() {
		System.err.println(USAGE);
		System.exit(2);
	}

	/**
	 * What the launcher prints: the model's location, then one line per quad.
	 */
	public static List<String> lines(ResourceLocation location, List<BakedQuad> quads) {
		List<String> lines = new ArrayList<String>();
		lines.add("model " + location);
		for (BakedQuad quad : quads) lines.add(quad.toString());
		return lines;
	}

	static class Receiver extends TileEntity implements IEnergyReceiver {
	}

	static class Provider extends TileEntity implements IEnergyProvider {
	}

}
