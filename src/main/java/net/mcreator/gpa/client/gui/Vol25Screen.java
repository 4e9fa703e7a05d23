/*
 * Shows a page of translated text over a 176 by 166 background texture, with two buttons below the
 * text. The constructor takes the position and player from the Vol25Menu, m_7286_ paints the
 * background, and m_280003_ writes twelve lines. m_7856_ builds the buttons. A click sends a
 * Vol25ButtonMessage with the button's id to the server and also calls
 * Vol25ButtonMessage.handleButtonAction on the client with the same id and position.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol25ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol25Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol25Screen extends AbstractContainerScreen<Vol25Menu> {
	/**
	 * Static alias of Vol25Menu.guistate, so every instance of this screen writes into the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = Vol25Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and repeated in each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Vol25Screen(Vol25Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is blitted at this size, with the texture's own size given as the same
		// numbers.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_25.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: m_280273_ goes under the superclass render and m_280072_ goes over
		// it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The white tint keeps the texture's colours unchanged, and blending lets its transparent
		// pixels show through. Blending is disabled right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 closes via m_6915_ on f_96541_.f_91074_ and returns true; every other key falls
		// through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows step 9 pixels from y 25, with y 70 left empty as a paragraph break; the lowest row,
		// y 124, stays clear of the buttons at y 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_matchlock_mechanisms"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_they_are_incredibly_basic_but"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_ive_seen_most_weaponsmiths_crea"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_create_this_with_relative_ease"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_after_showing_them_how_it_works"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_its_quite_unreliable_though"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_it_takes_a_long_time_to"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_about_08_seconds_and"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_fails_a_lot_under_humid_weather"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_such_as_rain"), 6, 115, -12829636, false);
		// Every call carries its own coordinates, so drawing this y 61 line late still puts it
		// between the y 52 and y 79 lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_quit_their_job"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_25.label_your_problem"), 6, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left button (id 0, at 6, 142) and the right button (id 1, at 132, 142) are each 40
		// by 20. The right one ends at x 172, 4 pixels short of the 176 width.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_25.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol25ButtonMessage(0, x, y, z));
			Vol25ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// Calling m_7856_ again overwrites this key with the newly built button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_25.button_empty1"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol25ButtonMessage(1, x, y, z));
			Vol25ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
