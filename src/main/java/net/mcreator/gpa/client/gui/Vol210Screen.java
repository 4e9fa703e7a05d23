/*
 * Shows a fixed page of translated text over a background texture, with one button at the bottom
 * left. The constructor copies the block position x, y, z and the player from its Vol210Menu.
 * m_7856_ builds the button. When pressed, the button sends a Vol210ButtonMessage with id 0 to the
 * server and also calls Vol210ButtonMessage.handleButtonAction on the client with the same values.
 * The static guistate map is the menu's own map, so the button stored there can also be reached
 * through Vol210Menu.guistate.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol210ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol210Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol210Screen extends AbstractContainerScreen<Vol210Menu> {
	/**
	 * This is the same map object as Vol210Menu.guistate, not a copy. Every Vol210Screen shares
	 * it, so each init replaces the entry an earlier screen left there.
	 */
	private final static HashMap<String, Object> guistate = Vol210Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	/**
	 * Position and player are read once here. The button lambda uses these copies rather than
	 * reading the menu again.
	 */
	public Vol210Screen(Vol210Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_210.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it, all with the same
		// guiGraphics. Keep this order, because output issued later paints over earlier output.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the colour multiplier to opaque white so the texture is not tinted by state left
		// over from earlier draws. Blending is enabled so the texture's alpha takes effect, then
		// disabled after the draw so later draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here by calling m_6915_ on f_96541_.f_91074_. Returning true keeps
		// the superclass from handling it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is a translation key rather than literal text, drawn at x 6 in one colour.
		// Rows step by 9, and a step of 18 (7 to 25, 61 to 70 is 9, 70 to 88 is 18) leaves one
		// blank row between paragraphs.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_210.label_repeating_mechanisms"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_210.label_in_any_case_most_guns_with_this"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_210.label_mechanism_arent_loaded_in_a"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_210.label_traditional_way_instead_using"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_210.label_magazines_that_can_be_filled"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_210.label_with_shot_and_a_propellant"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_210.label_as_gunpowder_or_air_to_shoot"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_210.label_these_fire_extremely_fast_but_i"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_210.label_find_them_to_be_pretty_inaccurat"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_210.label_and_theyre_very_costly_to_maint"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gp_a.vol_210.label_intensive_to_maintain"), 6, 115, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is the only id this screen sends. The same arguments go to the server message and
		// to the local call, so both sides act on one press.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_210.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol210ButtonMessage(0, x, y, z));
			Vol210ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
