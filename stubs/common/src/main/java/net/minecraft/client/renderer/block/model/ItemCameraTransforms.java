package net.minecraft.client.renderer.block.model;

/**
 * Stand-in for Minecraft's ItemCameraTransforms: how a model is held. The code uses none, so it
 * holds nothing.
 */
public class ItemCameraTransforms {
}
