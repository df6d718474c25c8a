/*
 * Builds the client-side block model of a flux duct as a list of quads, assembled fresh on each
 * request. The model has a redstone core cube in the middle. Each of the six sides gets either a
 * stump reaching the block edge (a redstone bar inside an open glass sleeve) or a closed glass
 * wall. A side gets a stump when the neighbouring tile entity receives or provides energy, found
 * through a FakeState's block access and position; any other state gets the closed shape on all
 * sides. Stump and cap geometry is written once pointing south and turned to each side by a
 * ModelRotation, and the static textures are assigned by the constructor.
 */
package net.cytevex.fluxducts;

import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BlockFaceUV;
import net.minecraft.client.renderer.block.model.BlockPartFace;
import net.minecraft.client.renderer.block.model.FaceBakery;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelRotation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

import org.lwjgl.util.vector.Vector3f;

/**
 * Holds no per-instance state: the sprites and the face baker are static and shared by every
 * instance.
 */
public class ModelFluxDuct implements IBakedModel {

	/**
	 * Each sprite stays null until the constructor assigns it, and every later construction
	 * reassigns all six.
	 */
	static TextureAtlasSprite glassNoEdgeTexture = null;
	static TextureAtlasSprite glassTexture = null;
	static TextureAtlasSprite glassPlusTexture = null;
	static TextureAtlasSprite glassSquareTexture = null;
	static TextureAtlasSprite redstoneTexture = null;
	static TextureAtlasSprite ironTexture = null;
	/**
	 * One shared baker is used by every draw helper on every call.
	 */
	static FaceBakery faceBakery = new FaceBakery();
	
	public ModelFluxDuct() {
	
		// Each sprite is looked up by resource name in the client's texture map, so the
		// constructor needs the client instance to be available.
		glassTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("minecraft:blocks/glass");
		glassPlusTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("fluxducts:blocks/glass_plus");
		glassNoEdgeTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("fluxducts:blocks/glass_noedge");
		glassSquareTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("fluxducts:blocks/glass_square");
		redstoneTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("fluxducts:blocks/redstone_core");
		ironTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("fluxducts:blocks/iron_cap");		
	}
	
	/**
	 * Appends all six faces of a 4 by 4 bar from z 10 to 16, reaching from the core's surface to
	 * the block edge on the south side; modelRot turns it toward the wanted side. Unlike the glass
	 * sleeve, this bar has end faces.
	 */
	private void drawRedstoneStump(ModelRotation modelRot, List<BakedQuad> list) {

		// face1 gives the top and bottom a 4 by 6 UV window (u 0..4, v 6..12); face2 is the
		// transposed window, used for the four remaining faces.
		BlockPartFace face1 = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {0f, 6f, 4f, 12f}, 0));
		BlockPartFace face2 = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {6f, 0f, 12f, 4f}, 0));

		boolean scale = true;
		
		list.add(faceBakery.func_178414_a(new Vector3f(6f,10f,10f), new Vector3f(10F,10f,16f), face1, redstoneTexture, EnumFacing.UP, modelRot, null, scale, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6f,6f,10f), new Vector3f(10F,6f,16f), face1, redstoneTexture, EnumFacing.DOWN, modelRot, null, scale, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6f,6f,10f), new Vector3f(10f,10f,16f), face2, redstoneTexture, EnumFacing.NORTH, modelRot, null, scale, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6f,6f,10f), new Vector3f(10f,10f,16f), face2, redstoneTexture, EnumFacing.SOUTH, modelRot, null, scale, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6f,6f,10f), new Vector3f(6f,10f,16f), face2, redstoneTexture, EnumFacing.WEST, modelRot, null, scale, true));
		list.add(faceBakery.func_178414_a(new Vector3f(10f,6f,10F), new Vector3f(10f,10f,16f), face2, redstoneTexture, EnumFacing.EAST, modelRot, null, scale, true));
	}

	
	/**
	 * Appends only the four long sides of an 8 by 8 sleeve from z 12 to 16, leaving both ends
	 * open; modelRot turns it like the redstone bar. The sleeve starts at 12, where the closed
	 * walls would otherwise sit.
	 */
	private void drawGlassStump(ModelRotation modelRot, List<BakedQuad> list) {

		// Each side takes its own strip at the edge of the plus texture: top u 4..12 v 0..4,
		// bottom v 12..16, west u 12..16, east u 0..4.
		BlockPartFace face = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {4f, 0f, 12f, 4f}, 0));
		BlockPartFace face2 = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {4f, 12f, 12f, 16f}, 0));
		BlockPartFace face3 = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {12f, 4f, 16f, 12f}, 0));
		BlockPartFace face4 = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {0f, 4f, 4f, 12f}, 0));
		
		boolean scale = true;
		boolean shade = true;
		
		list.add(faceBakery.func_178414_a(new Vector3f(4f,12f,12f), new Vector3f(12F,12f,16f), face, glassPlusTexture, EnumFacing.UP, modelRot, null, scale, shade));
		list.add(faceBakery.func_178414_a(new Vector3f(4f,4f,12f), new Vector3f(12F,4f,16f), face2, glassPlusTexture, EnumFacing.DOWN, modelRot, null, scale, shade));
		list.add(faceBakery.func_178414_a(new Vector3f(4f,4f,12f), new Vector3f(4f,12f,16f), face3, glassPlusTexture, EnumFacing.WEST, modelRot, null, scale, shade));
		list.add(faceBakery.func_178414_a(new Vector3f(12f,4f,12F), new Vector3f(12f,12f,16f), face4, glassPlusTexture, EnumFacing.EAST, modelRot, null, scale, shade));
	}

	
	/**
	 * Appends the six faces of the core cube, spanning 6 to 10 on every axis. It is never rotated,
	 * and every face uses the centre UV square 6..10.
	 */
	private void drawRedstoneCore(List<BakedQuad> list) {

		ModelRotation modelRot = ModelRotation.X0_Y0;
		BlockFaceUV uv = new BlockFaceUV(new float[] {6f, 6f, 10f, 10f}, 0);
		BlockPartFace face = new BlockPartFace(null, 0, "", uv);

		list.add(faceBakery.func_178414_a(new Vector3f(6f,10f,6f), new Vector3f(10F,10f,10f), face, redstoneTexture, EnumFacing.UP, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6f,6f,6f), new Vector3f(10F,6f,10f), face, redstoneTexture, EnumFacing.DOWN, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6f,6f,6f), new Vector3f(10f,10f,6f), face, redstoneTexture, EnumFacing.NORTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6f,6f,10f), new Vector3f(10f,10f,10f), face, redstoneTexture, EnumFacing.SOUTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6f,6f,6f), new Vector3f(6f,10f,10f), face, redstoneTexture, EnumFacing.WEST, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(10f,6f,6F), new Vector3f(10f,10f,10f), face, redstoneTexture, EnumFacing.EAST, modelRot, null, true, true));
	}
	

	/**
	 * Appends two stacked plates at the south end: a 10 by 10 plate from z 14 to 15, and a 12 by
	 * 12 plate from 15 to 16 at the block edge. Both are turned to side dir by the same rotation
	 * table getGeneralQuads uses for stumps. A dir outside 0 to 5 keeps X0_Y0 and so caps the
	 * south side.
	 */
	private void renderIronCap(int dir, List<BakedQuad> list) {
		
		ModelRotation modelRot = ModelRotation.X0_Y0;
		switch (dir) {
		
		// or face (dir) 0-5: down,up,north,south,west,east
		case 0: modelRot = ModelRotation.X270_Y0; break;
		case 1: modelRot = ModelRotation.X90_Y0; break;
		case 2: modelRot = ModelRotation.X180_Y0; break;
		case 3: modelRot = ModelRotation.X0_Y0; break;
		case 4: modelRot = ModelRotation.X0_Y90; break;
		case 5: modelRot = ModelRotation.X0_Y270; break;
		}
		
		// One UV square, 3..13, is reused for all twelve faces, including the one-unit-thick rims.
		BlockFaceUV uv = new BlockFaceUV(new float[] {3f, 3f, 13f, 13f}, 0);		
		BlockPartFace face = new BlockPartFace(null, 0, "", uv);
		
		list.add(faceBakery.func_178414_a(new Vector3f(3f,13f,14f), new Vector3f(13F,13f,15f), face, ironTexture, EnumFacing.UP, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(3f,3f,14f), new Vector3f(13F,3f,15f), face, ironTexture, EnumFacing.DOWN, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(3f,3f,14f), new Vector3f(13f,13f,15f), face, ironTexture, EnumFacing.NORTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(3f,3f,14f), new Vector3f(13f,13f,15f), face, ironTexture, EnumFacing.SOUTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(3f,3f,14f), new Vector3f(3f,13f,15f), face, ironTexture, EnumFacing.WEST, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(13f,3f,14F), new Vector3f(13f,13f,15f), face, ironTexture, EnumFacing.EAST, modelRot, null, true, true));

		list.add(faceBakery.func_178414_a(new Vector3f(2f,14f,15f), new Vector3f(14F,14f,16f), face, ironTexture, EnumFacing.UP, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(2f,2f,15f), new Vector3f(14F,2f,16f), face, ironTexture, EnumFacing.DOWN, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(2f,2f,15f), new Vector3f(14f,14f,16f), face, ironTexture, EnumFacing.NORTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(2f,2f,15f), new Vector3f(14f,14f,16f), face, ironTexture, EnumFacing.SOUTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(2f,2f,15f), new Vector3f(2f,14f,16f), face, ironTexture, EnumFacing.WEST, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(14f,2f,15F), new Vector3f(14f,14f,16f), face, ironTexture, EnumFacing.EAST, modelRot, null, true, true));
	}
	
	
    /**
     * Rebuilds every quad from scratch on each call, with flags of its own, so threads that share
     * the model don't mix their ducts.
     */
    public List<BakedQuad> getGeneralQuads(IBlockState state)
    {
		// Both arrays are indexed by EnumFacing ordinal (down, up, north, south, west, east) and
		// start all false. As a result, a state that is not a FakeState draws an isolated duct
		// with six closed walls.
		boolean[] extensions = new boolean[6];
		boolean[] caps = new boolean[6];
		
		// connect to neighbouring energy handlers; caps only on non-duct neighbours
		if (state instanceof FakeState) {
			for (EnumFacing facing : EnumFacing.values()) {
				// Reads the tile entity one block away in direction facing.
				TileEntity te = ((FakeState)state).blockAccess.func_175625_s(((FakeState)state).pos.func_177972_a(facing));
				if (te instanceof IEnergyReceiver || te instanceof IEnergyProvider) {
					extensions[facing.ordinal()] = true;
					// A cap is only ever set alongside a stump on the same side. A neighbouring
					// duct gets a stump but no cap, so two ducts join without plates between them.
					if (FluxDucts.renderCap && !(te instanceof TileEntityFluxDuct)) caps[facing.ordinal()] = true;
				}
			}
		}
		List<BakedQuad> list = new ArrayList<BakedQuad>();
		
		// Quads are appended in a fixed sequence: redstone bars, core, glass sleeves, closed
		// walls, then caps. The rotation chosen for each index matches the table in renderIronCap.
		if (extensions[0]) { drawRedstoneStump(ModelRotation.X270_Y0, list); }
		if (extensions[1]) { drawRedstoneStump(ModelRotation.X90_Y0, list); }
		if (extensions[2]) { drawRedstoneStump(ModelRotation.X180_Y0, list); }
		if (extensions[3]) { drawRedstoneStump(ModelRotation.X0_Y0, list); }
		if (extensions[4]) { drawRedstoneStump(ModelRotation.X0_Y90, list); }
		if (extensions[5]) { drawRedstoneStump(ModelRotation.X0_Y270, list); }
		
		drawRedstoneCore(list);
		
		if (extensions[0]) { drawGlassStump(ModelRotation.X270_Y0, list); }
		if (extensions[1]) { drawGlassStump(ModelRotation.X90_Y0, list); }
		if (extensions[2]) { drawGlassStump(ModelRotation.X180_Y0, list); }
		if (extensions[3]) { drawGlassStump(ModelRotation.X0_Y0, list); }
		if (extensions[4]) { drawGlassStump(ModelRotation.X0_Y90, list); }
		if (extensions[5]) { drawGlassStump(ModelRotation.X0_Y270, list); }
				
		boolean scale = true;
		
		BlockPartFace newface;

		// down
		if (!extensions[0]) {
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {4f, 4f, 12f, 12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(4f,4f,4f), new Vector3f(12F,4f,12f), newface, glassPlusTexture, EnumFacing.DOWN, ModelRotation.X0_Y0, null, scale, true));
			
			// On this face, the UV v range takes its start from south and its end from north, the
			// reverse of the z range. A trim therefore lands at the opposite end of the UV from
			// the end it cuts on the quad.
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {5f, extensions[3]?5:4f, 11f, extensions[2]?11:12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(5f,4f,(extensions[2]?5:4)), new Vector3f(11F,4f,(extensions[3]?11:12f)), newface, glassSquareTexture, EnumFacing.DOWN, ModelRotation.X0_Y0, null, scale, true));
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {extensions[4]?5:4f, 5f, extensions[5]?11:12f, 11f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f((extensions[4]?5:4),4f,5f), new Vector3f((extensions[5]?11:12f),4f,11f), newface, glassSquareTexture, EnumFacing.DOWN, ModelRotation.X0_Y0, null, scale, true));
		}

		// up
		if (!extensions[1]) {
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {4f, 4f, 12f, 12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(4f,12f,4f), new Vector3f(12F,12f,12f), newface, glassPlusTexture, EnumFacing.UP, ModelRotation.X0_Y0, null, scale, true));
	
			// Unlike the bottom wall, the UV v range here follows the z range in the same order.
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {5f, extensions[2]?5:4f, 11f, extensions[3]?11:12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(5f,12f,(extensions[2]?5:4)), new Vector3f(11F,12f,(extensions[3]?11:12f)), newface, glassSquareTexture, EnumFacing.UP, ModelRotation.X0_Y0, null, scale, true));
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {extensions[4]?5:4f, 5f, extensions[5]?11:12f, 11f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f((extensions[4]?5:4),12f,5f), new Vector3f((extensions[5]?11:12f),12f,11f), newface, glassSquareTexture, EnumFacing.UP, ModelRotation.X0_Y0, null, scale, true));
		}
		
		// north
		if (!extensions[2]) {
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {4f, 4f, 12f, 12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(4f,4f,4f), new Vector3f(12F,12f,4f), newface, glassPlusTexture, EnumFacing.NORTH, ModelRotation.X0_Y0, null, scale, true));
	
			// The first strip's UV u starts from east and ends at west, while its x range starts
			// from west. The second strip's UV v likewise runs from up to down against a y range
			// from down to up.
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {extensions[5]?5:4f, 5f, extensions[4]?11:12f, 11f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f((extensions[4]?5:4),5f,4f), new Vector3f((extensions[5]?11:12f),11f,4f), newface, glassSquareTexture, EnumFacing.NORTH, ModelRotation.X0_Y0, null, scale, true));
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {5f, extensions[1]?5:4f, 11f, extensions[0]?11:12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(5f,(extensions[0]?5:4f),4f), new Vector3f(11f,(extensions[1]?11:12f),4f), newface, glassSquareTexture, EnumFacing.NORTH, ModelRotation.X0_Y0, null, scale, true));
		}

		// south
		if (!extensions[3]) {
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {4f, 4f, 12f, 12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(4f,4f,12f), new Vector3f(12F,12f,12f), newface, glassPlusTexture, EnumFacing.SOUTH, ModelRotation.X0_Y0, null, scale, true));

			// The first strip's UV follows the x range in the same order; only the second strip's
			// UV v is flipped against y, as on the north wall.
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {extensions[4]?5:4f, 5f, extensions[5]?11:12f, 11f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f((extensions[4]?5:4),5f,12f), new Vector3f((extensions[5]?11:12f),11f,12f), newface, glassSquareTexture, EnumFacing.SOUTH, ModelRotation.X0_Y0, null, scale, true));
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {5f, extensions[1]?5:4f, 11f, extensions[0]?11:12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(5f,(extensions[0]?5:4f),12f), new Vector3f(11f,(extensions[1]?11:12f),12f), newface, glassSquareTexture, EnumFacing.SOUTH, ModelRotation.X0_Y0, null, scale, true));
		}		

		// west
		if (!extensions[4]) {
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {4f, 4f, 12f, 12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(4f,4f,4f), new Vector3f(4F,12f,12f), newface, glassPlusTexture, EnumFacing.WEST, ModelRotation.X0_Y0, null, scale, true));
			
			// The first strip's UV u follows the z range in order; the second strip flips UV v
			// against y, as on the north and south walls.
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {extensions[2]?5:4f, 5f, extensions[3]?11:12f, 11f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(4f,5f,(extensions[2]?5:4)), new Vector3f(4F,11f,(extensions[3]?11:12f)), newface, glassSquareTexture, EnumFacing.WEST, ModelRotation.X0_Y0, null, scale, true));
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {5f, extensions[1]?5:4f, 11f,extensions[0]?11:12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(4f,(extensions[0]?5:4f),5f), new Vector3f(4F,(extensions[1]?11:12f),11f), newface, glassSquareTexture, EnumFacing.WEST, ModelRotation.X0_Y0, null, scale, true));
		}

		// east
		if (!extensions[5]) {
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {4f, 4f, 12f, 12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(12f,4f,4f), new Vector3f(12F,12f,12f), newface, glassPlusTexture, EnumFacing.EAST, ModelRotation.X0_Y0, null, scale, true));

			// UV u starts from south and ends at north, against a z range starting from north; the
			// second strip again flips v against y.
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {extensions[3]?5:4f, 5f, extensions[2]?11:12f, 11f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(12f,5f,(extensions[2]?5:4)), new Vector3f(12F,11f,(extensions[3]?11:12f)), newface, glassSquareTexture, EnumFacing.EAST, ModelRotation.X0_Y0, null, scale, true));
			newface = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[] {5f, extensions[1]?5:4f, 11f, extensions[0]?11:12f}, 0));
			list.add(faceBakery.func_178414_a(new Vector3f(12f,(extensions[0]?5:4f),5f), new Vector3f(12F,(extensions[1]?11:12f),11f), newface, glassSquareTexture, EnumFacing.EAST, ModelRotation.X0_Y0, null, scale, true));
		}

		
		// iron caps
		for (int n = 0; n < 6; n++) {
			// Caps are drawn last, one pair of plates for each side flagged in caps.
			if (caps[n]) renderIronCap(n, list);
		}
    
    	// The result is a new mutable ArrayList on every call. The side-aware method passes it on
    	// unchanged.
    	return list;
    }

	@Override
	public boolean func_177555_b() {
		return false;
	}

	@Override
	public boolean func_177556_c() {
		return false;
	}
	
	@Override
    public boolean func_188618_c()
    {
		return false;
    }

	@Override
	public TextureAtlasSprite func_177554_e() {
		// Returns the same static square-glass sprite that the closed walls use.
		return glassSquareTexture;
	}

	@Override
	public ItemCameraTransforms func_177552_f() {
		return null;
	}

	@Override
	public ItemOverrideList func_188617_f() {
		return null;
	}

	@Override
	public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
		// Quads are only produced for a null side, where getGeneralQuads rebuilds the whole model
		// on every call. Any specific side gets an empty immutable list, and rand is not used.
		return side != null ? ImmutableList.<BakedQuad>of() : getGeneralQuads(state);
	}

}
