/*
 * Shows one fixed page of text for a Vol13Menu on a 176 by 166 textured panel with two buttons.
 * The constructor copies the position and player out of the menu, m_7286_ draws the panel, and
 * m_280003_ draws eleven translatable labels. m_7856_ builds both buttons. A click sends the
 * button's id, 0 or 1, with the stored x, y, z to the server in a Vol13ButtonMessage and also
 * calls handleButtonAction on this side with the same values, so both paths get identical input.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol13ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol13Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol13Screen extends AbstractContainerScreen<Vol13Menu> {
	/**
	 * Holds the same map object as Vol13Menu.guistate; it is static, so every open instance writes
	 * to one map.
	 */
	private final static HashMap<String, Object> guistate = Vol13Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	public Vol13Screen(Vol13Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_13.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, on the same
		// GuiGraphics, so their output is layered in that order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region 0,0 with a size equal to the texture size passed after it draws the whole image
		// once, at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true; all other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows step by 9. The gaps of 18 (7 to 25 and 52 to 70) and the one from 70 to 88 each
		// leave a blank row. The last row, at 124, sits above the buttons at 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_13.label_gun_mechanisms"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_13.label_im_sure_as_of_writing_this_mos"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_13.label_most_villagers_ive_met_are"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_13.label_now_creating_or_selling"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_13.label_of_these_mechanisms_i_dont"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_13.label_matchlocks"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_13.label_matchlocks_are_incredibly"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_13.label_and_ive_found_most"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_13.label_can_easily_create_them"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_13.label_showing_them_how_it_works"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_13.label_mechanism_is_unreliable_though"), 6, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_ runs first, before f_97735_ and f_97736_ are read. This 40 by 20 button
		// spans x 132 to 172 and y 142 to 162.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_13.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol13ButtonMessage(0, x, y, z));
			Vol13ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This one uses id 1 and sits at the left, x 6 to 46, on the same row as the first button.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_13.button_empty1"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol13ButtonMessage(1, x, y, z));
			Vol13ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// Separate keys keep both buttons in guistate; put replaces only the entry with the same
		// key.
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
