/*
 * Shows a fixed-size panel for a Geo3Menu with seven translated text lines and two buttons.
 * Position and player are copied from the menu in the constructor. m_7286_ draws the geo_3 texture
 * at the panel origin. m_7856_ builds two buttons, which send a Geo3ButtonMessage to the server
 * and call Geo3ButtonMessage.handleButtonAction locally, using id 0 for the button at offset 132
 * and id 1 for the one at offset 6. Both buttons are also put in the static guistate map shared
 * with Geo3Menu.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Geo3ButtonMessage;
import net.mcreator.gpa.world.inventory.Geo3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Geo3Screen extends AbstractContainerScreen<Geo3Menu> {
	/**
	 * Same map instance as Geo3Menu.guistate, so anything stored here is seen by the menu and by
	 * all Geo3Screen instances.
	 */
	private final static HashMap<String, Object> guistate = Geo3Menu.guistate;
	private final Level world;
	/**
	 * Never reassigned after construction; both button lambdas read them when clicked.
	 */
	private final int x, y, z;
	private final Player entity;

	public Geo3Screen(Geo3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these as both drawn and texture size, and the button row at 142 with
		// height 20 ends at 162, within 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/geo_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs m_280273_, the inherited method and m_280072_ strictly in that order on every call.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset and blending enabled just for the texture, then disabled so
		// following draws are opaque.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true; any other key is passed to the inherited
		// handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines are placed at x = 6 with 9 units per row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_3.label_minerals"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_3.label_saltpeter_is_also_quite_importan"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_3.label_for_creating_gunpowder_as"), 6, 34, -12829636, false);
		// Going from 34 to 52 skips row 43, putting a blank row before the second paragraph.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_3.label_it_can_be_found_in_mountaneous"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_3.label_or_rocky_biomes_like_stony"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_3.label_beaches_or_peaks_above"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.geo_3.label_deepslate"), 6, 79, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are positioned from f_97735_ and f_97736_ read now; they keep those coordinates
		// until this method runs again.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.geo_3.button_empty"), e -> {
			// Sent to the server and also handled locally with the same id and position.
			GpAMod.PACKET_HANDLER.sendToServer(new Geo3ButtonMessage(0, x, y, z));
			Geo3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.geo_3.button_empty1"), e -> {
			// Uses id 1, which is how this button is distinguished from the first in both the
			// message and the local handler.
			GpAMod.PACKET_HANDLER.sendToServer(new Geo3ButtonMessage(1, x, y, z));
			Geo3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// The fixed key means a later call replaces this entry with the newer button.
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);

	}

	Button button_empty;
	Button button_empty1;

}
