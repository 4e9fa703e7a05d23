/*
 * Shows one fixed page of text for a Vol14Menu on a 176 by 166 textured panel with one button. The
 * constructor copies the position and player from the menu, m_7286_ draws the panel, and m_280003_
 * draws twelve translatable labels. m_7856_ builds the button, and a click sends id 0 with the
 * stored x, y, z to the server in a Vol14ButtonMessage. It also passes those values to
 * handleButtonAction on this side, so both sides act on the same position.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol14ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol14Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol14Screen extends AbstractContainerScreen<Vol14Menu> {
	/**
	 * Holds the same map object as Vol14Menu.guistate, so the stored button is reachable through
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = Vol14Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	public Vol14Screen(Vol14Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are both the drawn size and the texture size in m_7286_, and the button
		// offsets are chosen to fit inside 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_14.png");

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
		// The region starts at 0,0 and its size matches the texture size given, so the full image
		// is drawn once, unscaled, at the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true; any
		// other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first three rows run straight on at 7, 16, 25. Steps of 18 after them (25 to 43, 43
		// to 61) leave blank rows. From 61 to 124 rows step by 9.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_theyre_quite_prone_to_failing"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_while_raining_which_is_its"), 6, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_its_biggest_flaws"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_flintlocks"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_less_weaponsmiths_on_my_travels"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_have_been_able_to_create_this"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_but_i_still_find_it_impressive_t"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_that_the_villagers_can_create"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_enough_steel_for_these_although"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_its_still_not_easy_and_theyll"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_try_to_get_more_whenever"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_14.label_can"), 6, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_ runs before f_97735_ and f_97736_ are read. The lone button sits at the
		// left, origin plus 6, 142, so at 40 by 20 it covers x 6 to 46 and y 142 to 162.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_14.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol14ButtonMessage(0, x, y, z));
			Vol14ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// put replaces any earlier button under this key, so a rerun of m_7856_ leaves only the
		// newest one.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
