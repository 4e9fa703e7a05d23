// Stand-in for Minecraft's client (Minecraft): the client player, its level, the font and the open screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	@Nullable
	public Screen f_91080_;
	/**
	 * The GUI size is fixed at 427 by 240 here, while the real client takes it from its window's
	 * GUI scale.
	 */
	private final int guiWidth = 427, guiHeight = 240;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, guiWidth, guiHeight);
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}
}
