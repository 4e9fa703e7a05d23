// Stand-in for Minecraft's NarratableEntry: something the narrator reads.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
