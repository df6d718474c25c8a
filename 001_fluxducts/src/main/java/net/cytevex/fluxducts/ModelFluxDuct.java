/*
 * Builds the client-side model of a flux duct from quads baked on demand. The no-arg constructor
 * loads the shared static sprites from the texture atlas. handleBlockState then creates one
 * instance per FakeState, and that constructor checks all six neighbours for energy receivers or
 * providers, marking connected sides in extensions and cap sides in caps. func_177550_a reads
 * those two arrays to build a redstone core, per-side redstone and glass stumps, glass walls on
 * unconnected sides and iron caps, all as general quads. The FakeState constructor never loads
 * sprites, so quads only get textures after the no-arg constructor has run at least once.
 */
package net.cytevex.fluxducts;

import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import java.util.ArrayList;
import java.util.List;

import javax.vecmath.Vector3f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BlockFaceUV;
import net.minecraft.client.renderer.block.model.BlockPartFace;
import net.minecraft.client.renderer.block.model.FaceBakery;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelRotation;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.ISmartBlockModel;

public class ModelFluxDuct implements ISmartBlockModel {

	/**
	 * These sprites are static and shared by every instance. They stay null until the no-arg
	 * constructor runs, and each later run of that constructor replaces them.
	 */
	static TextureAtlasSprite glassNoEdgeTexture = null;
	static TextureAtlasSprite glassTexture = null;
	static TextureAtlasSprite glassPlusTexture = null;
	static TextureAtlasSprite glassSquareTexture = null;
	static TextureAtlasSprite redstoneTexture = null;
	static TextureAtlasSprite ironTexture = null;

	/**
	 * One shared baker turns box corners, given in 0 to 16 block units, into quads for every
	 * instance.
	 */
	static FaceBakery faceBakery = new FaceBakery();
	
	// Indexed by EnumFacing ordinal: {down, up, north, south, west, east}
	
	boolean[] extensions = new boolean[6];
	/**
	 * A cap is only ever set on a side that also has an extension. Only the FakeState constructor
	 * fills either array, so a model built with the no-arg constructor keeps both arrays all
	 * false.
	 */
	boolean[] caps = new boolean[6];
	
	
	
	public ModelFluxDuct() {
		// Each sprite is fetched by its resource name from the block texture atlas.
		glassTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("minecraft:blocks/glass");	
		glassPlusTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("fluxducts:blocks/glass_plus");
		glassNoEdgeTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("fluxducts:blocks/glass_noedge");
		glassSquareTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("fluxducts:blocks/glass_square");
		redstoneTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("fluxducts:blocks/redstone_core");
		ironTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b("fluxducts:blocks/iron_cap");
	}


	/**
	 * The world access and position both come from the fake state, so each new instance reflects
	 * the neighbours as they are when it is built.
	 */
	public ModelFluxDuct(FakeState state) {
		
        // Example: an energy tile that is not a duct lies below, and another duct lies to the
        // north. With renderCap on, extensions[0] and extensions[2] become true, but only caps[0]
        // does, because duct-to-duct joins never get a cap.
        for (EnumFacing side : EnumFacing.values()) {
            TileEntity tile = state.blockAccess.func_175625_s(state.pos.func_177972_a(side));
            if (tile instanceof IEnergyReceiver || tile instanceof IEnergyProvider) { 
            	extensions[side.ordinal()] = true;
            	if (FluxDucts.renderCap) {
            		if (!(tile instanceof TileEntityFluxDuct)) caps[side.ordinal()] = true;
            	}
			}
        	
        }
        
	}


	@Override
	public List<BakedQuad> func_177551_a(EnumFacing side) {
		// The list is empty for every side, so this model has no side-specific quads. Every quad
		// comes from func_177550_a's list.
		return new ArrayList<BakedQuad>();
	}

	/**
	 * Draws six faces of a 4 by 4 bar that runs from the core surface at z=10 out to the block
	 * edge at z=16. The bar is modelled pointing south and turned toward the connected side by
	 * modelRot.
	 */
	private void drawRedstoneStump(ModelRotation modelRot, List<BakedQuad> list) {
		
		BlockFaceUV uv = new BlockFaceUV(new float[]{0,0,16,16}, 0);
		BlockPartFace face = new BlockPartFace(null, 0, "", uv);
		
		list.add(faceBakery.func_178414_a(new Vector3f(6,10,10), new Vector3f(10,10,16), face, redstoneTexture, EnumFacing.UP, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6,6,10), new Vector3f(10,6,16), face, redstoneTexture, EnumFacing.DOWN, modelRot, null, true, true));

		list.add(faceBakery.func_178414_a(new Vector3f(6,6,10), new Vector3f(10,10,16), face, redstoneTexture, EnumFacing.NORTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6,6,10), new Vector3f(10,10,16), face, redstoneTexture, EnumFacing.SOUTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6,6,10), new Vector3f(6,10,16), face, redstoneTexture, EnumFacing.WEST, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(10,6,10), new Vector3f(10,10,16), face, redstoneTexture, EnumFacing.EAST, modelRot, null, true, true));
		
	}

	/**
	 * Draws an 8 by 8 glass tube from z=12 to z=16, modelled pointing south and rotated by
	 * modelRot. Only its four long walls are baked, so both ends of the tube stay open.
	 */
	private void drawGlassStump(ModelRotation modelRot, List<BakedQuad> list) {
		
		BlockPartFace face = new BlockPartFace(null, 0, "", new BlockFaceUV(new float[]{0,0,16,16}, 0));
		boolean scale = true;
		
		list.add(faceBakery.func_178414_a(new Vector3f(4,12,12), new Vector3f(12,12,16), face, glassPlusTexture, EnumFacing.UP, modelRot, null, scale, true));
		list.add(faceBakery.func_178414_a(new Vector3f(4,4,12), new Vector3f(12,4,16), face, glassPlusTexture, EnumFacing.DOWN, modelRot, null, scale, true));
		
		list.add(faceBakery.func_178414_a(new Vector3f(4,4,12), new Vector3f(4,12,16), face, glassPlusTexture, EnumFacing.WEST, modelRot, null, scale, true));
		list.add(faceBakery.func_178414_a(new Vector3f(12,4,12), new Vector3f(12,12,16), face, glassPlusTexture, EnumFacing.EAST, modelRot, null, scale, true));
		
	}

	
	/**
	 * The core is a fixed cube spanning 6 to 10 on every axis with no rotation. It is drawn once,
	 * whatever the connections are.
	 */
	private void drawRedstoneCore(List<BakedQuad> list) {
		
		ModelRotation modelRot = ModelRotation.X0_Y0;
		BlockFaceUV uv = new BlockFaceUV(new float[]{0,0,16,16}, 0);
		BlockPartFace face = new BlockPartFace(null, 0, "", uv);
		
		list.add(faceBakery.func_178414_a(new Vector3f(6,10,6), new Vector3f(10,10,10), face, redstoneTexture, EnumFacing.UP, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6,6,6), new Vector3f(10,6,10), face, redstoneTexture, EnumFacing.DOWN, modelRot, null, true, true));

		list.add(faceBakery.func_178414_a(new Vector3f(6,6,6), new Vector3f(10,10,6), face, redstoneTexture, EnumFacing.NORTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6,6,10), new Vector3f(10,10,10), face, redstoneTexture, EnumFacing.SOUTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(6,6,6), new Vector3f(6,10,10), face, redstoneTexture, EnumFacing.WEST, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(10,6,6), new Vector3f(10,10,10), face, redstoneTexture, EnumFacing.EAST, modelRot, null, true, true));
		
		
	}
	
	/**
	 * Maps a side ordinal to the same rotations func_177550_a uses for stumps, so caps line up
	 * with their stumps. A dir outside 0 to 5 keeps X0_Y0. For example, dir 4 (west) selects
	 * X0_Y90.
	 */
	private void renderIronCap(int dir, List<BakedQuad> list) {

		ModelRotation modelRot = ModelRotation.X0_Y0;

        switch(dir) {
        case 0: modelRot = ModelRotation.X270_Y0; break;
        case 1: modelRot = ModelRotation.X90_Y0; break;
        case 2: modelRot = ModelRotation.X180_Y0; break;
        case 3: modelRot = ModelRotation.X0_Y0; break;
        case 4: modelRot = ModelRotation.X0_Y90; break;
        case 5: modelRot = ModelRotation.X0_Y270; break;
        }

    	BlockFaceUV uv = new BlockFaceUV(new float[]{0,0,16,16}, 0);
    	BlockPartFace face = new BlockPartFace(null, 0, "", uv);

    	// The inner collar is a 10 by 10 box from z=14 to z=15.
    	list.add(faceBakery.func_178414_a(new Vector3f(3,13,14), new Vector3f(13,13,15), face, ironTexture, EnumFacing.UP, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(3,3,14), new Vector3f(13,3,15), face, ironTexture, EnumFacing.DOWN, modelRot, null, true, true));

		list.add(faceBakery.func_178414_a(new Vector3f(3,3,14), new Vector3f(13,13,15), face, ironTexture, EnumFacing.NORTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(3,3,14), new Vector3f(13,13,15), face, ironTexture, EnumFacing.SOUTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(3,3,14), new Vector3f(3,13,15), face, ironTexture, EnumFacing.WEST, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(13,3,14), new Vector3f(13,13,15), face, ironTexture, EnumFacing.EAST, modelRot, null, true, true));

		// The outer plate is a 12 by 12 box from z=15 to the block edge at z=16, so the cap steps
		// wider toward the neighbour.
		list.add(faceBakery.func_178414_a(new Vector3f(2,14,15), new Vector3f(14,14,16), face, ironTexture, EnumFacing.UP, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(2,2,15), new Vector3f(14,2,16), face, ironTexture, EnumFacing.DOWN, modelRot, null, true, true));

		list.add(faceBakery.func_178414_a(new Vector3f(2,2,15), new Vector3f(14,14,16), face, ironTexture, EnumFacing.NORTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(2,2,15), new Vector3f(14,14,16), face, ironTexture, EnumFacing.SOUTH, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(2,2,15), new Vector3f(2,14,16), face, ironTexture, EnumFacing.WEST, modelRot, null, true, true));
		list.add(faceBakery.func_178414_a(new Vector3f(14,2,15), new Vector3f(14,14,16), face, ironTexture, EnumFacing.EAST, modelRot, null, true, true));
		
		
	}
	
	
	@Override
	public List<BakedQuad> func_177550_a() {

		// A new list is built on every call and nothing is cached, so all quads are rebaked each
		// time.
		List<BakedQuad> list = new ArrayList<BakedQuad>();
		
		BlockFaceUV uv = new BlockFaceUV(new float[]{0,0,16,16}, 0);
		BlockPartFace face = new BlockPartFace(null, 0, "", uv);
    	
	
		/*
		 * Redstone core model
		 */
		
		// Draw redstone core & stumps
		
		if (extensions[0]) drawRedstoneStump(ModelRotation.X270_Y0, list);
		// The rotation for each ordinal turns the south-pointing stump toward that side: 0 down
		// uses X270, 1 up uses X90, 2 north uses X180, 3 south is unrotated, 4 west uses Y90 and 5
		// east uses Y270.
		if (extensions[1]) drawRedstoneStump(ModelRotation.X90_Y0, list);
		if (extensions[2]) drawRedstoneStump(ModelRotation.X180_Y0, list);
		if (extensions[3]) drawRedstoneStump(ModelRotation.X0_Y0, list);
		if (extensions[4]) drawRedstoneStump(ModelRotation.X0_Y90, list);
		if (extensions[5]) drawRedstoneStump(ModelRotation.X0_Y270, list);
		
		drawRedstoneCore(list);
			

		// Draw glass stumps
		if (extensions[0]) drawGlassStump(ModelRotation.X270_Y0, list);
		// Glass stumps use the same rotation for each side as the redstone stumps above.
		if (extensions[1]) drawGlassStump(ModelRotation.X90_Y0, list);
		if (extensions[2]) drawGlassStump(ModelRotation.X180_Y0, list);
		if (extensions[3]) drawGlassStump(ModelRotation.X0_Y0, list);
		if (extensions[4]) drawGlassStump(ModelRotation.X0_Y90, list);
		if (extensions[5]) drawGlassStump(ModelRotation.X0_Y270, list);

		
		/*
		 * Glass model
		 */
		
		boolean scale = true;
		
		// Draw the glass faces for each side without a connection
		
		if (!extensions[0]) { 
			
			// Each unconnected side gets a full 8 by 8 plus-textured face on the central box at 4
			// to 12. Two square-textured strips, 6 units wide, cross it on the same plane.
			list.add(faceBakery.func_178414_a(new Vector3f(4,4,4), new Vector3f(12,4,12), face, glassPlusTexture, EnumFacing.DOWN, ModelRotation.X0_Y0, null, scale, true));
			// Each strip spans 4 to 12 along its long axis but is pulled in to 5 or 11 at an end
			// where the perpendicular side is connected. For example, with north connected and
			// south not, this strip runs from z=5 to z=12.
			list.add(faceBakery.func_178414_a(new Vector3f(5,4,extensions[2]?5:4), new Vector3f(11,4,extensions[3]?11:12), face, glassSquareTexture, EnumFacing.DOWN, ModelRotation.X0_Y0, null, scale, true));
			list.add(faceBakery.func_178414_a(new Vector3f(extensions[4]?5:4,4,5), new Vector3f(extensions[5]?11:12,4,11), face, glassSquareTexture, EnumFacing.DOWN, ModelRotation.X0_Y0, null, scale, true));
			
		}

		if (!extensions[1]) {
		
			list.add(faceBakery.func_178414_a(new Vector3f(4,12,4), new Vector3f(12,12,12), face, glassPlusTexture, EnumFacing.UP, ModelRotation.X0_Y0, null, scale, true));
			list.add(faceBakery.func_178414_a(new Vector3f(5,12,extensions[2]?5:4), new Vector3f(11,12,extensions[3]?11:12), face, glassSquareTexture, EnumFacing.UP, ModelRotation.X0_Y0, null, scale, true));
			list.add(faceBakery.func_178414_a(new Vector3f(extensions[4]?5:4,12,5), new Vector3f(extensions[5]?11:12,12,11), face, glassSquareTexture, EnumFacing.UP, ModelRotation.X0_Y0, null, scale, true));
			
		}

		if (!extensions[2]) {
			
			list.add(faceBakery.func_178414_a(new Vector3f(4,4,4), new Vector3f(12,12,4), face, glassPlusTexture, EnumFacing.NORTH, ModelRotation.X0_Y0, null, scale, true));
			// On north and south faces the strips run along x and y. They are shortened by the
			// west and east flags and by the down and up flags respectively.
			list.add(faceBakery.func_178414_a(new Vector3f(extensions[4]?5:4,5,4), new Vector3f(extensions[5]?11:12,11,4), face, glassSquareTexture, EnumFacing.NORTH, ModelRotation.X0_Y0, null, scale, true));
			list.add(faceBakery.func_178414_a(new Vector3f(5,extensions[0]?5:4,4), new Vector3f(11,extensions[1]?11:12,4), face, glassSquareTexture, EnumFacing.NORTH, ModelRotation.X0_Y0, null, scale, true));
			
		}

		if (!extensions[3]) {

			list.add(faceBakery.func_178414_a(new Vector3f(4,4,12), new Vector3f(12,12,12), face, glassPlusTexture, EnumFacing.SOUTH, ModelRotation.X0_Y0, null, scale, true));
			list.add(faceBakery.func_178414_a(new Vector3f(extensions[4]?5:4,5,12), new Vector3f(extensions[5]?11:12,11,12), face, glassSquareTexture, EnumFacing.SOUTH, ModelRotation.X0_Y0, null, scale, true));
			list.add(faceBakery.func_178414_a(new Vector3f(5,extensions[0]?5:4,12), new Vector3f(11,extensions[1]?11:12,12), face, glassSquareTexture, EnumFacing.SOUTH, ModelRotation.X0_Y0, null, scale, true));
			
		}
		
		if (!extensions[4]) {
		
			list.add(faceBakery.func_178414_a(new Vector3f(4,4,4), new Vector3f(4,12,12), face, glassPlusTexture, EnumFacing.WEST, ModelRotation.X0_Y0, null, scale, true));
			list.add(faceBakery.func_178414_a(new Vector3f(4,5,extensions[2]?5:4), new Vector3f(4,11,extensions[3]?11:12), face, glassSquareTexture, EnumFacing.WEST, ModelRotation.X0_Y0, null, scale, true));
			list.add(faceBakery.func_178414_a(new Vector3f(4,extensions[0]?5:4,5), new Vector3f(4,extensions[1]?11:12,11), face, glassSquareTexture, EnumFacing.WEST, ModelRotation.X0_Y0, null, scale, true));
			
		}

		if (!extensions[5]) {
			
			list.add(faceBakery.func_178414_a(new Vector3f(12,4,4), new Vector3f(12,12,12), face, glassPlusTexture, EnumFacing.EAST, ModelRotation.X0_Y0, null, scale, true));
			list.add(faceBakery.func_178414_a(new Vector3f(12,5,extensions[2]?5:4), new Vector3f(12,11,extensions[3]?11:12), face, glassSquareTexture, EnumFacing.EAST, ModelRotation.X0_Y0, null, scale, true));
			list.add(faceBakery.func_178414_a(new Vector3f(12,extensions[0]?5:4,5), new Vector3f(12,extensions[1]?11:12,11), face, glassSquareTexture, EnumFacing.EAST, ModelRotation.X0_Y0, null, scale, true));
			
		}
		

		/*
		 * Iron cap model
		 */
		
		for (int i = 0; i < 6; i++) 
			if (caps[i]) renderIronCap(i, list);
		
		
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
	public boolean func_177553_d() {
		return false;
	}

	@Override
	public TextureAtlasSprite func_177554_e() {
		// This is the square glass sprite, which is null until the no-arg constructor has loaded
		// it.
		return glassSquareTexture;
	}

	@Override
	public ItemCameraTransforms func_177552_f() {
		return null;
	}


	@Override
	public IBakedModel handleBlockState(IBlockState state) {
		// Any state that is not a FakeState yields null. Each FakeState gets a fresh model, whose
		// constructor performs the neighbour scan.
		return state instanceof FakeState ? new ModelFluxDuct((FakeState)state) : null;
	}
	


}
