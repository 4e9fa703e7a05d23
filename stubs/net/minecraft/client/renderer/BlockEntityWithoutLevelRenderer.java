// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: a custom item renderer.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
