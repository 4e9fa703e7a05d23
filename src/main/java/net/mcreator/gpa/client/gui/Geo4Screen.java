/*
 * Shows a fixed-size panel for a Geo4Menu with six translated text lines and a single button. The
 * constructor copies position and player from the menu, and m_7286_ draws the geo_4 texture.
 * m_7856_ builds the button, which sends a Geo4ButtonMessage with id 0 to the server and calls
 * Geo4ButtonMessage.handleButtonAction locally with the same arguments. The button is stored in
 * the static guistate map shared with Geo4Menu.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Geo4ButtonMessage;
import net.mcreator.gpa.world.inventory.Geo4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Geo4Screen extends AbstractContainerScreen<Geo4Menu> {
	/**
	 * Points at the map held by Geo4Menu.guistate, shared by the menu and every Geo4Screen.
	 */
	private final static HashMap<String, Object> guistate = Geo4Menu.guistate;
	private final Level world;
	/**
	 * Fixed at construction and captured by the button lambda for its message.
	 */
	private final int x, y, z;
	private final Player entity;

	public Geo4Screen(Geo4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used again in m_7286_ as drawn and texture size. The button at 6 + 40 by 142 + 20 fits
		// inside 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/geo_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls always run in this order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is limited to the texture draw and turned off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed with true; all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows are 9 apart at x = 6, with a blank row after the heading.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_4.label_minerals"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_4.label_lead_is_a_material_primarily"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_4.label_used_for_creating_shot"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_4.label_very_efficient_rate"), 6, 43, -12829636, false);
		// The jump from 43 to 61 leaves a blank row between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_4.label_it_can_be_found_anywhere"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_4.label_deepslate"), 6, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Position comes from f_97735_ and f_97736_ at the time this method runs.
		super.m_7856_();
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.geo_4.button_empty1"), e -> {
			// Although the field is named button_empty1 and sits at the left offset 6, the id sent
			// and handled here is 0.
			GpAMod.PACKET_HANDLER.sendToServer(new Geo4ButtonMessage(0, x, y, z));
			Geo4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// Each call overwrites this fixed key with the newly created button.
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);

	}

	Button button_empty1;

}
