/*
 * Shows the opening page of translated text over a background texture, with one button at the
 * bottom right. The menu supplies the position and player in the constructor. In m_7856_ the
 * button is built, stored in the guistate map shared with Vol21Menu, and added to the screen.
 * Pressing it sends a Vol21ButtonMessage with id 0 to the server and runs
 * Vol21ButtonMessage.handleButtonAction locally with the same arguments.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol21ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol21Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol21Screen extends AbstractContainerScreen<Vol21Menu> {
	/**
	 * This is a reference to Vol21Menu.guistate, shared by the menu class and every Vol21Screen.
	 */
	private final static HashMap<String, Object> guistate = Vol21Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	/**
	 * x, y and z are final copies taken here. They are later sent unchanged in every button
	 * message.
	 */
	public Vol21Screen(Vol21Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_21.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draw sits between the two extra passes. Reordering them changes which
		// output ends up on top.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour means the texture keeps its own colours. Blending is on only for the
		// texture draw and is turned off right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is handled here and returns true, so the superclass never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only five rows are drawn: 7, then 25 to 52 in steps of 9. The jump from 7 to 25 leaves
		// one blank row under the heading line.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_21.label_welcome_to"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_21.label_this_book_contains_advanced"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_21.label_information_regarding_guns"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_21.label_to_use_a_gun_what"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_21.label_there_are_and_more"), 6, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message is sent to the server before the local handler runs, and both use id 0.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_21.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol21ButtonMessage(0, x, y, z));
			Vol21ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
