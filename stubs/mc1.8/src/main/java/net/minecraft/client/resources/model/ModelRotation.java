package net.minecraft.client.resources.model;

/**
 * Stand-in for Minecraft 1.8's ModelRotation: a turn about x, then about y, in degrees. The turning
 * itself is done by BakedQuad.
 */
public enum ModelRotation {

	X0_Y0(0, 0), X0_Y90(0, 90), X0_Y270(0, 270), X90_Y0(90, 0), X180_Y0(180, 0), X270_Y0(270, 0);

	public final int x, y;

	ModelRotation(int x, int y) {
		this.x = x;
		this.y = y;
	}

}
