/*
 * Shows one fixed page of text for a Vol12Menu on a 176 by 166 textured panel with two buttons.
 * The constructor copies the position and player out of the menu, m_7286_ draws the panel, and
 * m_280003_ draws ten translatable labels. m_7856_ builds both buttons. Each click sends its own
 * id (0 for button_empty, 1 for button_empty1) with the stored x, y, z to the server in a
 * Vol12ButtonMessage and also passes the same values to handleButtonAction on this side.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol12ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol12Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol12Screen extends AbstractContainerScreen<Vol12Menu> {
	/**
	 * Holds the same map object as Vol12Menu.guistate, so both buttons stored here are reachable
	 * through the menu class.
	 */
	private final static HashMap<String, Object> guistate = Vol12Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	public Vol12Screen(Vol12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values both as the drawn size and as the texture size, and both
		// buttons are placed to fit inside them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_12.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned;
		// every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_12.label_how"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_12.label_i_put_this_process_into_a_few"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_12.label_easy_relatively_simple_steps_fo"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_12.label_anyone_reading_this"), 6, 43, -12829636, false);
		// These two rows are drawn before the rows at 61 and 70, but each call has its own
		// coordinates, so source order does not change the layout. Top to bottom the rows are 7,
		// 25, 34, 43, 61, 70, 88, 97, 106, 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_12.label_1_load_powder"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_12.label_2_load_bullet"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_12.label_mind_that_this_will_use_your"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_12.label_other_hand"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_12.label_3_use_ramrod"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_12.label_4_prime_gun_using_powder"), 6, 115, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At the origin plus 132, 142 with size 40 by 20, this button spans x 132 to 172 and y 142
		// to 162 inside the panel.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_12.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol12ButtonMessage(0, x, y, z));
			Vol12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 lets handleButtonAction tell this button from the one above. Its left edge at 6
		// puts it at x 6 to 46 on the same row, with no overlap.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_12.button_empty1"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol12ButtonMessage(1, x, y, z));
			Vol12ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// Keys differ per button, so both entries stay; a rerun of m_7856_ replaces each one.
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
