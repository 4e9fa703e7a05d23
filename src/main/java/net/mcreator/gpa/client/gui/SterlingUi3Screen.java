/*
 * Shows the third recipe panel, 211 by 166, for SterlingUi3Menu. A background pass paints the
 * panel image, six 16 by 16 icons across row offset 7, and two plus and two equal signs on row 34.
 * A later pass over the same coordinates pops up a tooltip when the mouse sits inside a box around
 * an icon. Coordinates are hard-coded offsets from f_97735_ and f_97736_, and both passes depend
 * on them matching. Key code 256 is consumed in m_7933_ rather than passed on.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.world.inventory.SterlingUi3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SterlingUi3Screen extends AbstractContainerScreen<SterlingUi3Menu> {
	/**
	 * Shares the static SterlingUi3Menu.guistate map by reference rather than holding its own.
	 */
	private final static HashMap<String, Object> guistate = SterlingUi3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SterlingUi3Screen(SterlingUi3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, coordinates and player are fixed copies of the container's fields taken when the
		// screen is built.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same two numbers serve as the draw size and texture size of the background in
		// m_7286_.
		this.f_97726_ = 211;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/sterling_ui_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order decides what covers what: background, inherited contents, m_280072_, then
		// these tooltips on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The checks run in a different order from the icons, but the boxes are disjoint, so order
		// does not matter. With f_97736_ at 50, mouseY 58 to 80 qualifies and 57 and 81 do not.
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 66 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_3.tooltip_3x_clockwork_components"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_3.tooltip_1x_repeating_mechanism"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 150 && mouseX < this.f_97735_ + 174 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_3.tooltip_1x_iron_ingot"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 138 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_3.tooltip_3x_emeralds"), mouseX, mouseY);
		// The box for offset 186 reaches up to but excludes offset 210.
		if (mouseX > this.f_97735_ + 186 && mouseX < this.f_97735_ + 210 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_3.tooltip_1x_steel_ingot"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_3.tooltip_1x_netherite_upgrade_template"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white colour and the default blend function let PNG transparency show without
		// any tint carried over from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background must be drawn first, or it would cover the icons drawn after it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each icon is drawn at its full 16 by 16 texture size, 36 pixels from its neighbours.
		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/emerald.png"), this.f_97735_ + 114, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/steel-ingot.png"), this.f_97735_ + 186, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/ironingot.png"), this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/netheriteingot.png"), this.f_97735_ + 42, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/netherite_upgrade_smithing_template_je1_be1.png"), this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// The signs separate the row into two groups of three: plus at 24 and 132, equal at 60 and
		// 168.
		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/equal.png"), this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/equal.png"), this.f_97735_ + 168, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/plus.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/plus.png"), this.f_97735_ + 24, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/repeating-mechanism.png"), this.f_97735_ + 78, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// Blending is disabled again so that later rendering starts from that state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 calls m_6915_ on f_96541_.f_91074_ and stops there by returning true; every
		// other key goes to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The empty override suppresses the inherited drawing for this step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Nothing is added beyond the inherited setup.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
