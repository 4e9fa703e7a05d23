/*
 * Shows another page of translated text about loading a gun, with two buttons along the bottom
 * edge. The constructor copies the position and player from Vol23Menu. m_7856_ creates both
 * buttons, stores each in the guistate map shared with Vol23Menu, and adds them to the screen.
 * Each press sends a Vol23ButtonMessage carrying that button's id to the server and passes the
 * same id and position to Vol23ButtonMessage.handleButtonAction on the client.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol23ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol23Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol23Screen extends AbstractContainerScreen<Vol23Menu> {
	/**
	 * This field refers to Vol23Menu.guistate itself. Writes made here are visible through the
	 * menu class and to every other Vol23Screen.
	 */
	private final static HashMap<String, Object> guistate = Vol23Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	/**
	 * x, y, z and entity are captured once. The button lambdas read these fields when pressed.
	 */
	public Vol23Screen(Vol23Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_23.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Output issued later paints over earlier output, so this call order decides the layering
		// around the superclass draw.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled, with the default function, only for the texture. The shader colour
		// is reset to white so the texture keeps its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 returns true after calling m_6915_ on f_96541_.f_91074_. All other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each call places its row by its y value, not by call order. label_it1 is drawn last in
		// code but appears at row 43. The filled rows are 7, 25, 34, 43, and 70 through 124 in
		// steps of 9. Rows 52 and 61 stay blank, splitting the page into a heading and two
		// paragraphs.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_23.label_how_to_load_a_gun"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_23.label_thankfully_i_get_to_write_the"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_23.label_instructions_because_i"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_23.label_its_so_simple_even_a_baby"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_23.label_could_do_it"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_23.label_bullets_and_propellant_in_no"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_23.label_particular_order"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_23.label_you_cant_do_this_just_close"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_23.label_the_book_and_walk_away"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_23.label_it1"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_23.label_world_a_favor"), 6, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes with button_empty at x offset 6 (left). This is the reverse of Vol22Screen,
		// where id 0 sits on the right.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_23.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol23ButtonMessage(0, x, y, z));
			Vol23ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 goes with button_empty1 at x offset 132 (right). Moving a button does not change
		// which id it sends.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_23.button_empty1"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol23ButtonMessage(1, x, y, z));
			Vol23ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		// A separate key keeps both buttons in the shared map. Each init replaces the entry stored
		// by the previous one.
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
