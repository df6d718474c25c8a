package net.minecraft.client.renderer.block.model;

/**
 * Stand-in for Minecraft 1.9's ItemOverrideList: the models an item swaps in. The code uses none,
 * so it holds nothing.
 */
public class ItemOverrideList {
}
