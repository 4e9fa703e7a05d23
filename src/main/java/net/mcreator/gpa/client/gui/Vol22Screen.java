/*
 * Shows a page of translated text about loading a gun, with two buttons along the bottom edge. The
 * constructor takes the position and player from Vol22Menu. m_7856_ builds both buttons, stores
 * each in the guistate map shared with Vol22Menu, and adds them to the screen. A press sends a
 * Vol22ButtonMessage with that button's id (0 or 1) to the server and calls
 * Vol22ButtonMessage.handleButtonAction locally with the same id and position.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol22ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol22Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol22Screen extends AbstractContainerScreen<Vol22Menu> {
	/**
	 * This is the same map object as Vol22Menu.guistate. Entries keyed "button:button_empty" and
	 * "button:button_empty1" are overwritten on every init.
	 */
	private final static HashMap<String, Object> guistate = Vol22Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	/**
	 * Position and player are fixed at construction. Both button lambdas capture these fields.
	 */
	public Vol22Screen(Vol22Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_22.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Extra passes run before and after the superclass draw, in this order, so their output
		// layers correctly around it.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Set an untinted colour and default blending only around the texture draw. Blending is
		// disabled afterwards so later draws start from blending off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key 256, m_6915_ is called on f_96541_.f_91074_ and true is returned, so the
		// superclass sees only the other keys.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows run 7, 25 to 52, then 70 to 97, in steps of 9. The 18-unit gaps after 7 and after
		// 52 leave a blank row before the text and before the four numbered steps.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_22.label_how_to_load_a_gun"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_22.label_most_guns_use_a_simple"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_22.label_steps_for_reloading_although_no"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_22.label_not_all_guns_are_loaded"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_22.label_traditionally"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_22.label_1_load_gunpowder"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_22.label_2_load_shot"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_22.label_3_use_ramrod"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_22.label_4_prime_gun"), 6, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 belongs to button_empty, which sits on the right at x offset 132.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_22.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol22ButtonMessage(0, x, y, z));
			Vol22ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 belongs to button_empty1, which sits on the left at x offset 6. The ids, not the
		// positions, tell the two presses apart in the message and in the local call.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_22.button_empty1"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol22ButtonMessage(1, x, y, z));
			Vol22ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// Its own key is used, so registering it does not replace button_empty in the shared map.
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
