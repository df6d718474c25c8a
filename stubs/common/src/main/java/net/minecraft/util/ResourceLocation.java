/*
 * Keeps the domain's case, unlike Minecraft, which lowercases the domain.
 */
package net.minecraft.util;

/**
 * Stand-in for Minecraft's ResourceLocation: a resource named domain:path, minecraft when no domain
 * is given.
 */
public class ResourceLocation {

	private final String domain, path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

}
