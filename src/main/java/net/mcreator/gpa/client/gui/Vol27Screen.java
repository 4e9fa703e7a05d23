/*
 * Shows a page of translated text over a 176 by 166 background texture, with two buttons below it.
 * The constructor copies the position and player from the Vol27Menu, m_7286_ paints the
 * background, and m_280003_ writes twelve lines in two paragraphs. m_7856_ builds the buttons. A
 * click sends a Vol27ButtonMessage with the button's id to the server and runs
 * Vol27ButtonMessage.handleButtonAction locally with the same arguments.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol27ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol27Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol27Screen extends AbstractContainerScreen<Vol27Menu> {
	/**
	 * The static map from Vol27Menu, shared through this alias by every screen of this class.
	 */
	private final static HashMap<String, Object> guistate = Vol27Menu.guistate;
	private final Level world;
	/**
	 * Position from the menu, sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Vol27Screen(Vol27Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is drawn at exactly 176 by 166, with the whole texture mapped onto that
		// area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_27.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ after it, so the later call
		// draws over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// With an opaque white tint and blending on, the texture keeps its colours and
		// transparency; blending is turned off after the draw so following draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is intercepted: m_6915_ is called on f_96541_.f_91074_ and true stops any
		// further handling of the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first paragraph fills every 9-pixel row from y 25 to y 79, and the second runs from
		// y 97 to y 124. The empty y 88 row splits them, and the last row stays above the buttons
		// at y 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_wheellock_mechanisms"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_these_are_incredibly_complex_to"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_most_and_very_few_weaponsmiths"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_ive_ever_encountered_could"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_this_normally_these_are_much"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_worse_than_flintlocks_but_ive"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_found_a_new_material"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_experiment_with"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_netherite_seems_to_be_incredibly"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_durable_and_suitable_for"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_mechanisms_its_much_better_tha"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_27.label_than_some_of_the_alternatives"), 6, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left button id 0 at (6, 142) and right button id 1 at (132, 142), 40 by 20 each, both
		// inside the 176 by 166 panel. The action runs on the client immediately as well as being
		// sent to the server.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_27.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol27ButtonMessage(0, x, y, z));
			Vol27ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// Each call to m_7856_ replaces the previous button stored under this key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_27.button_empty1"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol27ButtonMessage(1, x, y, z));
			Vol27ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
