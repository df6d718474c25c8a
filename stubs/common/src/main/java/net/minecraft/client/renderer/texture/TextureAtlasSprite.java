package net.minecraft.client.renderer.texture;

/**
 * Stand-in for Minecraft's TextureAtlasSprite: a sprite of the atlas, known by its name. Its pixels
 * are not loaded.
 */
public class TextureAtlasSprite {

	private final String name;

	TextureAtlasSprite(String name) {
		this.name = name;
	}

	public String func_94215_i() {
		return name;
	}

}
