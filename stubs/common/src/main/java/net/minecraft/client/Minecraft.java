package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureMap;

/**
 * Stand-in for the Minecraft client: the one instance and its blocks atlas.
 */
public class Minecraft {

	private static final Minecraft instance = new Minecraft();

	private final TextureMap textureMap = new TextureMap();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureMap func_147117_R() {
		return textureMap;
	}

}
