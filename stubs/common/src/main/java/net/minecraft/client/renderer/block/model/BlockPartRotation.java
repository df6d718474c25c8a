package net.minecraft.client.renderer.block.model;

/**
 * Stand-in for Minecraft's BlockPartRotation: the turn of one part of a model. The code passes
 * none, so it holds nothing.
 */
public class BlockPartRotation {
}
