package net.minecraft.block.material;

/**
 * Stand-in for Minecraft's Material: only the glass material that the duct is made of.
 */
public class Material {

	public static final Material field_151592_s = new Material();

}
