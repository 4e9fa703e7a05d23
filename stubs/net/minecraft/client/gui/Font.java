// Stand-in for Minecraft's Font: the text renderer (the stand-in measures 6 pixels a character).
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
