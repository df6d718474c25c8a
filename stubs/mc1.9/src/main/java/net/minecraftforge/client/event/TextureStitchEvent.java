package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureMap;

/**
 * Stand-in for Forge 1.9's TextureStitchEvent: posted while an atlas is stitched.
 */
public class TextureStitchEvent {

	private final TextureMap map;

	public TextureStitchEvent(TextureMap map) {
		this.map = map;
	}

	public TextureMap getMap() {
		return map;
	}

	/**
	 * Posted before the atlas is stitched, so that mods register their sprites.
	 */
	public static class Pre extends TextureStitchEvent {

		public Pre(TextureMap map) {
			super(map);
		}

	}

}
