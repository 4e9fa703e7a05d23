/*
 * Shows a fixed-size text panel for a Geo1Menu. The constructor copies the menu's world, position
 * and player. m_7286_ draws one texture at the panel origin, m_280003_ draws seven translated
 * lines, and m_7856_ adds a single button. Clicking that button sends a Geo1ButtonMessage with id
 * 0 to the server and also calls Geo1ButtonMessage.handleButtonAction on this side with the same
 * arguments. The button is stored in the static guistate map shared with Geo1Menu.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Geo1ButtonMessage;
import net.mcreator.gpa.world.inventory.Geo1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Geo1Screen extends AbstractContainerScreen<Geo1Menu> {
	/**
	 * This is the same HashMap object held in Geo1Menu.guistate, not a copy, so entries put here
	 * are visible through Geo1Menu and to every Geo1Screen.
	 */
	private final static HashMap<String, Object> guistate = Geo1Menu.guistate;
	private final Level world;
	/**
	 * Set once from the menu and captured by the button lambda, which sends them unchanged in each
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	public Geo1Screen(Geo1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used by m_7286_ as both the drawn size and the texture size. They
		// also bound the button: 132 + 40 = 172 fits inside 176, and 142 + 20 = 162 fits inside
		// 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/geo_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The steps run in this fixed order, so whatever m_280072_ draws comes after the inherited
		// method's output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset on all four channels and blending is enabled only around the single
		// texture draw, then disabled so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by calling m_6915_ on f_91074_ and returning true, so the
		// inherited handler never sees it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All lines start at x = 6 and sit 9 apart, except the jump from 7 to 25, which leaves one
		// empty row under the first line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_1.label_minerals"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_1.label_im_sure_some_people_out_there"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_1.label_are_quite_familiar_with_some"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_1.label_minerals_like_iron_or"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_1.label_but_what_if_i_told_you"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_1.label_was_more_than_just_a"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_1.label_ores"), 6, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The inherited setup runs first. The button's position is read from f_97735_ and f_97736_
		// only at this moment, so it moves only when this method runs again.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.geo_1.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Geo1ButtonMessage(0, x, y, z));
			Geo1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		// The key is fixed, so each call replaces the earlier entry with the newly built button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);

	}

	Button button_empty;

}
