/*
 * Shows a fixed-size panel for a Geo2Menu with eight translated text lines and two buttons. The
 * constructor copies position and player from the menu, and m_7286_ draws the panel texture.
 * m_7856_ builds both buttons. Each one sends a Geo2ButtonMessage to the server and calls
 * Geo2ButtonMessage.handleButtonAction locally: the right button uses id 0 and the left button
 * uses id 1. Both buttons are stored in the static guistate map that this screen shares with
 * Geo2Menu.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Geo2ButtonMessage;
import net.mcreator.gpa.world.inventory.Geo2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Geo2Screen extends AbstractContainerScreen<Geo2Menu> {
	/**
	 * Refers to the HashMap held in Geo2Menu.guistate itself, so button entries are shared with
	 * the menu and with every open Geo2Screen.
	 */
	private final static HashMap<String, Object> guistate = Geo2Menu.guistate;
	private final Level world;
	/**
	 * Captured by both button lambdas and sent as-is in every Geo2ButtonMessage.
	 */
	private final int x, y, z;
	private final Player entity;

	public Geo2Screen(Geo2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also reused by m_7286_ as drawn size and texture size. Both buttons sit on the row at
		// 142, whose bottom edge is 142 + 20 = 162, inside 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/geo_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed, so the inherited call's output lands between m_280273_ and
		// m_280072_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on for the texture draw only and switched off right after, leaving
		// later draws unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true for key code 256 stops the inherited handler from also acting on that
		// key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text rows are 9 apart at x = 6, with a gap after the first row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_2.label_minerals"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_2.label_sulfur_is_pretty_important"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_2.label_the_creation_of_gunpowder"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_2.label_which_is_used_in_explosives"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_2.label_and_guns"), 6, 52, -12829636, false);
		// The jump from 52 to 70 skips row 61, leaving a blank row between the two paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_2.label_these_can_be_found_in_ari"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_2.label_climates_like_savannahs_and"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_2.label_deserts_above_y0"), 6, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Button offsets are taken from f_97735_ and f_97736_ as they are now and are not updated
		// afterwards.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.geo_2.button_empty"), e -> {
			// The id passed here is what tells the two paths which button fired; the variable name
			// plays no part.
			GpAMod.PACKET_HANDLER.sendToServer(new Geo2ButtonMessage(0, x, y, z));
			Geo2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		// The fixed key is overwritten with the newest button on each call.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This button spans 6 to 46 on the same row as the first, which starts at 132, so the two
		// never overlap. It sends id 1.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.geo_2.button_empty1"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Geo2ButtonMessage(1, x, y, z));
			Geo2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);

	}

	Button button_empty;
	Button button_empty1;

}
