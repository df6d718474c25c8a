package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

/**
 * Stand-in for Minecraft's BakedQuad: the face of a box that a model draws, after its model
 * rotation, in whole sixteenths of a block. It knows its sprite, its facing and the face it
 * covers; vertex data is not made.
 */
public class BakedQuad {

	private final TextureAtlasSprite sprite;
	private final EnumFacing facing;
	private final int[] min = new int[3], max = new int[3];

	/**
	 * The face on facing of the box from..to, turned about the block centre by rotX degrees about
	 * x, then by rotY degrees about y.
	 */
	public BakedQuad(TextureAtlasSprite sprite, EnumFacing facing, float[] from, float[] to, int rotX, int rotY) {
		float[] a = from.clone(), b = to.clone(), normal = {facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e()};
		for (int i = 0; i < 3; i++) {
			if (normal[i] < 0) b[i] = a[i];
			if (normal[i] > 0) a[i] = b[i];
		}
		int[] p = turn(a, rotX, rotY, 8), q = turn(b, rotX, rotY, 8), n = turn(normal, rotX, rotY, 0);
		for (int i = 0; i < 3; i++) {
			min[i] = Math.min(p[i], q[i]);
			max[i] = Math.max(p[i], q[i]);
		}
		EnumFacing turned = null;
		for (EnumFacing side : EnumFacing.values())
			if (side.func_82601_c() == n[0] && side.func_96559_d() == n[1] && side.func_82599_e() == n[2]) turned = side;
		this.sprite = sprite;
		this.facing = turned;
	}

	/**
	 * Turns v about (centre, centre, centre): about x by rotX, which maps (y,z) to
	 * (y cos a + z sin a, z cos a - y sin a), then about y by rotY, which maps (x,z) to
	 * (x cos b - z sin b, x sin b + z cos b).
	 */
	private static int[] turn(float[] v, int rotX, int rotY, float centre) {
		double a = Math.toRadians(rotX), b = Math.toRadians(rotY);
		double x = v[0] - centre, y = v[1] - centre, z = v[2] - centre;
		double y1 = y * Math.cos(a) + z * Math.sin(a), z1 = z * Math.cos(a) - y * Math.sin(a);
		double x2 = x * Math.cos(b) - z1 * Math.sin(b), z2 = x * Math.sin(b) + z1 * Math.cos(b);
		return new int[] {(int)Math.round(x2 + centre), (int)Math.round(y1 + centre), (int)Math.round(z2 + centre)};
	}

	/**
	 * SPRITE FACING minX,minY,minZ maxX,maxY,maxZ
	 */
	@Override
	public String toString() {
		return sprite.func_94215_i() + " " + facing + " " + min[0] + "," + min[1] + "," + min[2] + " " + max[0] + "," + max[1] + "," + max[2];
	}

}
