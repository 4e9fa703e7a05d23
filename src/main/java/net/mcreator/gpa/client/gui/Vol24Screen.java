/*
 * Shows a page of translated text over a 176 by 166 background texture, with two buttons along its
 * bottom edge. The constructor copies the position and player from the Vol24Menu. m_7286_ paints
 * the background and m_280003_ writes the text lines. m_7856_ builds the two buttons; each one
 * sends a Vol24ButtonMessage carrying its id to the server and also runs
 * Vol24ButtonMessage.handleButtonAction locally with the same arguments.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol24ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol24Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol24Screen extends AbstractContainerScreen<Vol24Menu> {
	/**
	 * Same map object as Vol24Menu.guistate, and static, so every screen of this class shares it.
	 */
	private final static HashMap<String, Object> guistate = Vol24Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Vol24Screen(Vol24Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the whole texture onto an area of exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_24.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the superclass render and m_280072_ draws after it, so the output
		// of m_280072_ lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint and blending let the texture show in its own colours with
		// transparency; blending is switched off afterwards so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here: m_6915_ runs on the client's f_91074_ and the superclass never
		// sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines sit at x 6 and step 9 pixels down from y 25; skipping y 70 leaves a blank line
		// between the two paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_24.label_gun_mechanisms"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_24.label_as_of_writing_this_ive_seen"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_24.label_many_weaponsmiths_sell_some_of"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_24.label_my_mechanisms"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_24.label_do_it_yourself_buy_some_off_of"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_24.label_them"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_24.label_these_are_pretty_important"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_24.label_a_gun_to_work_but_theres"), 6, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 sits at the bottom left (6, 142) and id 1 at (132, 142), both 40 by 20, so they end
		// at x 172 and y 162 inside the panel. Each click applies the action on the client as well
		// as sending it to the server.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_24.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol24ButtonMessage(0, x, y, z));
			Vol24ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_24.button_empty1"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol24ButtonMessage(1, x, y, z));
			Vol24ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
