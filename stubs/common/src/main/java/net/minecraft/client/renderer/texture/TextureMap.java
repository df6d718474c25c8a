package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's blocks atlas: the sprites registered to it whose texture files are on the
 * class path.
 */
public class TextureMap {

	private final TextureAtlasSprite missing = new TextureAtlasSprite("missingno");
	private final Map<String, TextureAtlasSprite> sprites = new HashMap<String, TextureAtlasSprite>();

	/**
	 * Registers the sprite at assets/DOMAIN/textures/PATH.png, if that file is there.
	 */
	public void func_174942_a(ResourceLocation location) {
		String file = "/assets/" + location.func_110624_b() + "/textures/" + location.func_110623_a() + ".png";
		if (TextureMap.class.getResource(file) != null) sprites.put(location.toString(), new TextureAtlasSprite(location.toString()));
	}

	/**
	 * The sprite registered under name, else the missing sprite.
	 */
	public TextureAtlasSprite func_110572_b(String name) {
		TextureAtlasSprite sprite = sprites.get(name);
		return sprite != null ? sprite : missing;
	}

}
