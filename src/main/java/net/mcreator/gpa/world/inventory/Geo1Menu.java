/*
 * A page menu with no slots of its own, created for the GEO_1 menu type, that keeps the block
 * position it was opened at.
 */
package net.mcreator.gpa.world.inventory;

import java.util.HashMap;

import net.mcreator.gpa.init.GpAModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Geo1Menu extends PositionedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Geo1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GpAModMenus.GEO_1.get(), id, inv, extraData);
	}
}
