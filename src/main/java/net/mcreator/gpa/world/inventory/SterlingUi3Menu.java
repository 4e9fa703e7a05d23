/*
 * Sterling trade menu whose six trade slots are keyed 13 to 18 in the map get() returns.
 */
package net.mcreator.gpa.world.inventory;

import java.util.HashMap;

import net.mcreator.gpa.init.GpAModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SterlingUi3Menu extends SterlingMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SterlingUi3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// 13 = 7 + 6, right after SterlingUi2Menu's keys.
		super(GpAModMenus.STERLING_UI_3.get(), id, inv, extraData, 13);
	}
}
