/*
 * Renders the second 211 by 166 recipe panel, tied to SterlingUi2Menu. Its background pass lays
 * out a row of six 16 by 16 icons with plus and equal signs beneath, and its main render pass adds
 * a hover tooltip per icon. The icon positions in m_7286_ and the hit boxes in m_88315_ share
 * hand-written offsets from f_97735_ and f_97736_ and must be kept in step. A keypress of code 256
 * is consumed before the inherited handler runs.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.world.inventory.SterlingUi2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SterlingUi2Screen extends AbstractContainerScreen<SterlingUi2Menu> {
	/**
	 * Points at the SterlingUi2Menu.guistate map itself, so any changes made through the menu are
	 * visible here.
	 */
	private final static HashMap<String, Object> guistate = SterlingUi2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SterlingUi2Screen(SterlingUi2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Values are taken from the container at construction and never updated afterwards.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes also act as the texture dimensions when the background is drawn, so the PNG
		// is shown at one texture pixel per screen unit.
		this.f_97726_ = 211;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/sterling_ui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before the inherited contents, and the custom tooltips after
		// m_280072_ so they stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hit boxes are 24 apart in extent but checked with strict bounds, so only offsets 7 to 29
		// count. Boxes are spaced 36 apart and cannot overlap, which means at most one of these
		// tooltips appears in a frame, whatever order the checks run in.
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 138 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_2.tooltip_36x_emeralds"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_2.tooltip_9x_emeralds"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 66 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_2.tooltip_6x_steel_ingots"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_2.tooltip_1x_air_flask"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 150 && mouseX < this.f_97735_ + 174 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_2.tooltip_1x_empty_blueprint"), mouseX, mouseY);
		// The final box stops short of offset 210, inside the 211 wide panel.
		if (mouseX > this.f_97735_ + 186 && mouseX < this.f_97735_ + 210 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_2.tooltip_1x_girardoni_blueprint"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to white and blending enabled so that the PNG transparency shows
		// through without a leftover tint.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole panel image is stretched over nothing: the source size equals the drawn size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/steel-ingot.png"), this.f_97735_ + 42, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// emerald.png appears twice, at offsets 6 and 114, each with its own tooltip key.
		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/emerald.png"), this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/air-flask-img.png"), this.f_97735_ + 78, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/blueprint-written-img.png"), this.f_97735_ + 186, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/blueprint-empty-img.png"), this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/emerald.png"), this.f_97735_ + 114, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// Equal signs at 60 and 168 and plus signs at 24 and 132 sit midway between neighbouring
		// icon columns on row 34.
		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/equal.png"), this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/equal.png"), this.f_97735_ + 168, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/plus.png"), this.f_97735_ + 24, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/plus.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		// Turning blending off restores the state for whatever draws next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true for key code 256 after calling m_6915_ on f_96541_.f_91074_ keeps the
		// super call from handling that key too.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Overridden with no body, so the inherited drawing for this step does not happen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Only forwards to the inherited setup.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
