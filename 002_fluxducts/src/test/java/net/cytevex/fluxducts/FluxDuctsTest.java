/*
 * Runs the whole client through Main.render and reads back a model line, then one line per quad
 * giving the sprite, the facing and the face's min and max corners in sixteenths of a block. Each
 * test names the neighbours of the duct at 0,0,0 as SIDE=KIND arguments; a fresh game folder per
 * test means preInit always rereads renderCap from that test's own config. The last test calls the
 * model directly from two threads at once, to check that one render's neighbours do not leak into
 * the other's result.
 */
package net.cytevex.fluxducts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.common.util.concurrent.Uninterruptibles;

/**
 * The duct as the 1.9 client renders it, with FluxDucts loaded by the host from a fresh game folder.
 */
public class FluxDuctsTest {

	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();

	private List<String> render(String... sides) throws Exception {
		List<String> args = new ArrayList<String>(Arrays.asList("--mod", FluxDucts.class.getName(), "--gameDir", gameDir.getRoot().getPath()));
		args.addAll(Arrays.asList(sides));
		return Main.render(args.toArray(new String[0]));
	}

	private static int count(List<String> lines, String sprite) {
		int n = 0;
		// The trailing space keeps a sprite whose name only begins with the asked one from being
		// counted.
		for (String line : lines) if (line.startsWith("fluxducts:blocks/" + sprite + " ")) n++;
		return n;
	}

	@Test
	public void ductLinksToEnergyBlocksAndCapsAllButDucts() throws Exception {
		// A provider here and a receiver in the cap test make both energy interfaces count as
		// links; only the duct side goes uncapped, and the plain tile side keeps its glass.
		List<String> lines = render("east=provider", "north=duct", "west=tile");
		assertEquals("model fluxducts:fluxDuct#normal", lines.get(0));
		assertTrue(lines.contains("fluxducts:blocks/iron_cap EAST 16,2,2 16,14,14"));
		assertEquals(12, count(lines, "iron_cap"));
		assertTrue(lines.contains("fluxducts:blocks/redstone_core NORTH 6,6,0 10,10,0"));
		assertTrue(lines.contains("fluxducts:blocks/glass_plus WEST 4,4,4 4,12,12"));
		assertTrue(lines.contains("fluxducts:blocks/glass_square DOWN 5,4,5 11,4,12"));
		assertFalse(lines.contains("fluxducts:blocks/glass_plus EAST 12,4,4 12,12,12"));
		assertFalse(lines.contains("fluxducts:blocks/glass_plus NORTH 4,4,4 12,12,4"));
		// TextureMap returns missingno for any name not stitched, so every sprite the quads use
		// must be registered in onTextureStitch.
		assertFalse(lines.toString().contains("missingno"));
	}

	@Test
	public void loneDuctIsCoreInClosedBox() throws Exception {
		List<String> lines = render();
		// The model line plus 24 quads, six of them redstone_core.
		assertEquals(1 + 6 + 6 * 3, lines.size());
		assertEquals(6, count(lines, "redstone_core"));
	}

	@Test
	public void renderCapOffInConfigLeavesStumpUncapped() throws Exception {
		File config = new File(gameDir.newFolder("config"), "fluxducts.cfg");
		// Launcher reads gameDir/config/MODID.cfg, which holds plain name=value lines.
		Files.write(config.toPath(), Collections.singletonList("renderCap=false"));
		List<String> lines = render("east=receiver");
		// With the cap off, the core's stump still runs out to the east edge at x=16.
		assertTrue(lines.contains("fluxducts:blocks/redstone_core EAST 16,6,6 16,10,10"));
		assertEquals(0, count(lines, "iron_cap"));
	}

	@Test
	public void linkedSidesOpenTheirGlassAndShortenTheStripsBetween() throws Exception {
		List<String> lines = render("up=receiver", "down=duct");
		assertFalse(lines.contains("fluxducts:blocks/glass_plus UP 4,12,4 12,12,12"));
		assertFalse(lines.contains("fluxducts:blocks/glass_plus DOWN 4,4,4 12,4,12"));
		// With up and down linked, the north square strips run from y=5 to y=11.
		assertTrue(lines.contains("fluxducts:blocks/glass_square NORTH 5,5,4 11,11,4"));
		assertTrue(lines.contains("fluxducts:blocks/glass_square NORTH 4,5,4 12,11,4"));
	}

	@Test
	public void twoThreadsSharingTheModelGetEachTheirOwnDuct() throws Exception {
		final ModelFluxDuct model = new ModelFluxDuct();
		final BlockPos pos = new BlockPos(0, 0, 0);
		final World linked = new World();
		// The other thread's duct has a duct to its north, so its render differs from a lone
		// duct's.
		linked.setTileEntity(pos.func_177972_a(EnumFacing.NORTH), new TileEntityFluxDuct());
		final Thread other = new Thread() {
			@Override
			public void run() {
				model.func_188616_a(new FakeState(linked, pos), null, 0);
			}
		};
		// The other thread renders its linked duct while this one looks at a lone duct's neighbours.
		World lone = new World() {
			@Override
			public TileEntity func_175625_s(BlockPos at) {
				// Only the first tile lookup starts the other thread, and it then waits for that
				// thread's whole render to finish, so the linked render falls inside this render's
				// scan of its neighbours; later lookups go straight to the map.
				if (other.getState() == Thread.State.NEW) {
					other.start();
					Uninterruptibles.joinUninterruptibly(other);
				}
				return super.func_175625_s(at);
			}
		};
		// A lone duct's 24 quads, with no model line since the model is called directly; any other
		// count means the linked render on the other thread changed this one's result.
		assertEquals(6 + 6 * 3, model.func_188616_a(new FakeState(lone, pos), null, 0).size());
	}

}
