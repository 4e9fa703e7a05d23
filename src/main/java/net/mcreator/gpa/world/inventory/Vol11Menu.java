/*
 * Book page menu for the VOL_11 type, holding no slots and only the block position it was opened
 * at.
 */
package net.mcreator.gpa.world.inventory;

import java.util.HashMap;

import net.mcreator.gpa.init.GpAModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Vol11Menu extends PositionedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Vol11Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GpAModMenus.VOL_11.get(), id, inv, extraData);
	}
}
