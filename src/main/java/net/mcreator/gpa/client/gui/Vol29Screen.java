/*
 * Client-side book page screen for Vol29Menu, built the same way as the Vol28 page but with eleven
 * text lines and its own texture and message type. It takes the block position and player from the
 * menu in the constructor. m_7856_ makes two buttons that send a Vol29ButtonMessage with id 0 or 1
 * to the server and also call Vol29ButtonMessage.handleButtonAction directly. Both buttons are
 * registered in the static guistate map that this class shares with Vol29Menu.
 */
package net.mcreator.gpa.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.network.Vol29ButtonMessage;
import net.mcreator.gpa.world.inventory.Vol29Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vol29Screen extends AbstractContainerScreen<Vol29Menu> {
	/**
	 * This holds a reference to Vol29Menu.guistate itself, so both classes read and write one map.
	 * The keys used in m_7856_ are fixed, so each new screen replaces the previous buttons'
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = Vol29Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Vol29Screen(Vol29Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both the drawn area and the texture size, so vol_29.png is drawn at
		// 1:1 scale with its top left at f_97735_, f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gp_a:textures/screens/vol_29.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour goes back to full white and alpha before drawing so no earlier tint is
		// applied. Blend is enabled only for this texture and disabled right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key 256 the method calls m_6915_ on f_91074_ and reports the key as consumed. Any
		// other key code goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The x position is fixed at 6, and y advances by 9 per line. The 18-step gaps after 7 and
		// after 79 mark paragraph breaks. The text ends at 115, leaving room above the buttons at
		// y offset 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_29.label_repeating_mechanisms"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_29.label_these_are_much_more_complex"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_29.label_wheellock_mechanisms_and_so_far"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_29.label_i_havent_found_any_weaponsmiths"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_29.label_who_can_successfuly_recreate_thi"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_29.label_this_mechanism_as_unfortunate"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_29.label_as_that_is_i_do_get_a_lot"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_29.label_money_from_selling_it_to_them"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_29.label_also_proud_to_say_i_may_as"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_29.label_have_invented_this_netherite"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gp_a.vol_29.label_truly_is_a_miracle_material"), 6, 115, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is both sent to the server and handled locally with the same x, y, z and player.
		// The bounds are 6 to 46 across and 142 to 162 down, relative to the same origin as the
		// background.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_29.button_empty"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol29ButtonMessage(0, x, y, z));
			Vol29ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 follows the same route. This button spans 132 to 172 across, so it ends 4 pixels
		// short of the 176 width.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.gp_a.vol_29.button_empty1"), e -> {
			GpAMod.PACKET_HANDLER.sendToServer(new Vol29ButtonMessage(1, x, y, z));
			Vol29ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
