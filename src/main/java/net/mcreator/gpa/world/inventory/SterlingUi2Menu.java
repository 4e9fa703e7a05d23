/*
 * Sterling trade menu whose six trade slots are keyed 7 to 12, with no extra closing step.
 */
package net.mcreator.gpa.world.inventory;

import java.util.HashMap;

import net.mcreator.gpa.init.GpAModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SterlingUi2Menu extends SterlingMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SterlingUi2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// 7 follows SterlingUi1Menu's keys 1 to 6.
		super(GpAModMenus.STERLING_UI_2.get(), id, inv, extraData, 7);
	}
}
