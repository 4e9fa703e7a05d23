/*
 * Draws a fixed 211 by 166 recipe panel for SterlingUi1Menu. m_7286_ paints the panel texture,
 * then six 16 by 16 item icons along one row with plus and equal signs below them. After that,
 * m_88315_ tests the mouse against a box around each icon and draws the matching text tooltip.
 * Both methods place everything relative to the same f_97735_ and f_97736_ origin, so moving an
 * icon means changing its offset in both. Key code 256 is handled in m_7933_ before the inherited
 * key handling runs.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.world.inventory.SterlingUi1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SterlingUi1Screen extends AbstractContainerScreen<SterlingUi1Menu> {
	/**
	 * Refers to the same map object as SterlingUi1Menu.guistate, not a copy, so entries written
	 * through either name are seen by both.
	 */
	private final static HashMap<String, Object> guistate = SterlingUi1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SterlingUi1Screen(SterlingUi1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, position and player are copied from the container once; these fields are final,
		// so later reassignment of the container's fields is not reflected here.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 211 by 166 must match the background PNG, because m_7286_ passes these two fields as
		// both the drawn area and the full texture size.
		this.f_97726_ = 211;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/sterling_ui_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the screen background comes first, the inherited drawing goes on
		// top, then m_280072_, and the item tooltips come last so they are painted over everything
		// else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test is strict on both sides, giving a 23 by 23 hit area. With f_97735_ at 100,
		// mouseX 107 to 129 qualifies, while 106 and 130 do not. The box starts one pixel inside
		// the icon drawn at offset 6 and runs 8 pixels past its right edge.
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_1.tooltip_8x_steel_ingot"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 66 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_1.tooltip_1x_netherite_scrap"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_1.tooltip_1x_clockwork_component"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 138 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_1.tooltip_52x_emeralds"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 150 && mouseX < this.f_97735_ + 174 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_1.tooltip_1x_empty_blueprint"), mouseX, mouseY);
		// This box ends at offset 210, the last column inside the 211 wide panel.
		if (mouseX > this.f_97735_ + 186 && mouseX < this.f_97735_ + 210 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gp_a.sterling_ui_1.tooltip_1x_kalthoff_blueprint"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white stops the textures being tinted by a colour left
		// over from earlier drawing. Blending lets the transparent pixels of the PNGs show what
		// lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Icons sit every 36 pixels on row offset 7 (6, 42, 78, 114, 150, 186). They never
		// overlap, so the order of these calls does not change the picture.
		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/netheritescrap.png"), this.f_97735_ + 42, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/steel-ingot.png"), this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/blueprint-written-img.png"), this.f_97735_ + 186, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/blueprint-empty-img.png"), this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/emerald.png"), this.f_97735_ + 114, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// The signs on row 34 fall between icon columns, with plus at 24 and 132 and equal at 60
		// and 168. This groups the six icons into two sets of three.
		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/plus.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/plus.png"), this.f_97735_ + 24, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/equal.png"), this.f_97735_ + 168, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/equal.png"), this.f_97735_ + 60, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("gp_a:textures/screens/clockwork-mechanism.png"), this.f_97735_ + 78, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super.m_7933_ never
		// sees it; every other key falls through to the inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The empty body replaces the inherited behaviour, so this step draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Adds nothing beyond the inherited setup.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
