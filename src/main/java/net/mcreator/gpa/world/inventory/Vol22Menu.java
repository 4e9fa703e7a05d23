/*
 * Menu for the registered VOL_22 type; its constructor passes that type, window id, player
 * inventory and extra-data buffer to PositionedMenu, and guistate is class-wide.
 */
package net.mcreator.gpa.world.inventory;

import java.util.HashMap;

import net.mcreator.gpa.init.GpAModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Vol22Menu extends PositionedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Vol22Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GpAModMenus.VOL_22.get(), id, inv, extraData);
	}
}
