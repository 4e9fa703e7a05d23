/*
 * Client-side book page screen for Vol28Menu: it draws a 176 by 166 background texture, twelve
 * fixed translated text lines and two buttons. The constructor copies the block position and
 * player from the menu. The button callbacks in m_7856_ use those values to build a
 * Vol28ButtonMessage with id 0 or 1, send it through GpAMod.PACKET_HANDLER and also run
 * Vol28ButtonMessage.handleButtonAction on this side. Each button is stored in the static guistate
 * map shared with Vol28Menu.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol28ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol28Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol28Screen extends AbstractContainerScreen<Vol28Menu> {
	/**
	 * This is the same map object as Vol28Menu.guistate, not a copy, and it is static. Entries put
	 * here by m_7856_ are therefore visible through the menu class, and every screen instance
	 * overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = Vol28Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Vol28Screen(Vol28Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are read back in m_7286_ both as the drawn size and as the texture
		// dimensions. Because both pairs come from these fields, the image is drawn one to one
		// with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_28.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the texture keeps its own colours. Blending is on
		// only around this draw so the texture's alpha is honoured, then switched off so later
		// drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is handled here and returns true, so super.m_7933_ never sees it. Every other
		// key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines sit at x 6 and step down 9 pixels. The 18-pixel jumps from 7 to 25 and from 79 to
		// 97 leave a blank line between paragraphs. The last line, at 124, ends above the buttons
		// at 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_wheellock_mechanisms"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_in_any_case_these_mechanisms"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_due_to_netherite_components_are"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_perform_much_better_than_say"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_flintlocks_or_matchlocks"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_fire_faster_about_01"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_and_they_dont_need_an_extra"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_gunpowder"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_they_also_cannot_fail_to_fire"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_unless_youre_underwater_but"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_if_youre_underwater_you"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_28.label_as_well_just_quit_guns"), 6, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// On press, the same id and coordinates go to the server in a Vol28ButtonMessage and to
		// handleButtonAction locally, so the action for id 0 runs in both places. The position is
		// offset from f_97735_/f_97736_, the same origin as the background. The button therefore
		// stays on the texture: 6 + 40 ends at 46 and 142 + 20 ends at 162, inside 176 by 166.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_28.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol28ButtonMessage(0, x, y, z));
			Vol28ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 takes the same two paths. At x offset 132 the 40-wide button ends at 172, leaving 4
		// pixels to the right edge, while the first button leaves 6 on the left.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_28.button_empty1"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol28ButtonMessage(1, x, y, z));
			Vol28ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
