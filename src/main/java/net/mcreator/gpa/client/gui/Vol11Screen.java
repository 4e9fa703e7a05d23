/*
 * Shows one fixed page of text for a Vol11Menu on a 176 by 166 textured panel with one button. The
 * constructor copies the position and player out of the menu. m_7286_ draws the panel, m_280003_
 * draws eleven translatable labels at fixed offsets, and m_7856_ builds the button. A click sends
 * id 0 with the stored x, y, z to the server in a Vol11ButtonMessage and also passes the same
 * values to handleButtonAction on this side.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol11ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol11Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol11Screen extends AbstractContainerScreen<Vol11Menu> {
	/**
	 * Holds the same map object as Vol11Menu.guistate, so what this screen puts in is seen through
	 * the menu class and by every instance.
	 */
	private final static HashMap<String, Object> guistate = Vol11Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	public Vol11Screen(Vol11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_11.png");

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
		// The region starts at 0,0 and its size equals the texture size passed after it, so the
		// whole image is drawn once, unscaled, at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the superclass never sees it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels carry no f_97735_ or f_97736_ offset, unlike the buttons. Rows step by 9, and a
		// step of 18 (7 to 25, 52 to 70, 106 to 124) leaves a blank row between blocks.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_11.label_welcome_to_gunsmithing_vol_1"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_11.label_in_this_book"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_11.label_regarding"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_11.label_use"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_11.label_need"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_11.label_authors_note"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_11.label_since_the_original_author_used"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_11.label_some_unkind_language_in_their"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_11.label_original_book_ive_decided_to"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_11.label_reword_most_of_this_enjoy"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_11.label_q_etza"), 15, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_ runs before f_97735_ and f_97736_ are read. The button sits at the origin
		// plus 132, 142 and is 40 by 20, so it ends at 172, 162, inside the 176 by 166 panel.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_11.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol11ButtonMessage(0, x, y, z));
			Vol11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		// put replaces any earlier entry under this key, so after a rerun guistate keeps only the
		// newest button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
