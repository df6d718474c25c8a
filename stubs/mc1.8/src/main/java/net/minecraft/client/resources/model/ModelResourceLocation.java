package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft 1.8's ModelResourceLocation: domain:path#variant, variant normal when none
 * is given.
 */
public class ModelResourceLocation extends ResourceLocation {

	private final String variant;

	public ModelResourceLocation(String location) {
		this(location, "normal");
	}

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.variant = variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}

}
