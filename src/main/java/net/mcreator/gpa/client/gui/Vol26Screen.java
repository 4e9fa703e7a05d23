/*
 * Shows a page of translated text over a 176 by 166 background texture, with two buttons at the
 * bottom. The constructor reads the position and player from the Vol26Menu, m_7286_ paints the
 * background, and m_280003_ writes twelve lines. m_7856_ builds the buttons. Each one sends a
 * Vol26ButtonMessage with its id to the server and runs Vol26ButtonMessage.handleButtonAction
 * locally with the same values.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol26ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol26Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol26Screen extends AbstractContainerScreen<Vol26Menu> {
	/**
	 * Points at the static Vol26Menu.guistate map, so all instances of this screen share its
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = Vol26Menu.guistate;
	private final Level world;
	/**
	 * Position read from the menu and forwarded with each button id.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Vol26Screen(Vol26Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height, reused in m_7286_ as both the drawn area and the texture dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_26.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass render is sandwiched between m_280273_, drawn beneath it, and m_280072_,
		// drawn above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint to opaque white stops an earlier colour from staining the texture.
		// Blending is enabled only around the single draw, for transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 ends the screen through m_6915_ on the client's f_91074_ and reports the key as
		// handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines sit at x 6; the rows run from y 25 to y 79 and then from y 97 to y 124 in steps of
		// 9, so the missing y 88 row separates the two paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_flintlock_mechanisms"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_fewer_weaponsmiths_on_my"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_have_been_able_to_recreate"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_mechanism_but_after_some"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_and_showing_them_how_it_works"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_they_can_create_it"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_a_lot_of_steel_for_this_though"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_the_mechanism_itself_is_a"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_improvement_over_the"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_as_its_far_less_prone_to_failur"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_and_fires_much_faster"), 6, 124, -12829636, false);
		// Drawn last but positioned by its own coordinates at y 79, so it still ends the first
		// paragraph.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_26.label_theyre_actually_quite_greedy"), 6, 79, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is at offset (6, 142) and id 1 at (132, 142), both 40 by 20. A click sends
		// the message and also applies the action on the client at once.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_26.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol26ButtonMessage(0, x, y, z));
			Vol26ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// The entry is replaced whenever m_7856_ runs again.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_26.button_empty1"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol26ButtonMessage(1, x, y, z));
			Vol26ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
