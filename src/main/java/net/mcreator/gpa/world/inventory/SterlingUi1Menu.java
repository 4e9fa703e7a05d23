/*
 * Sterling trade menu with trade-slot keys 1 to 6 that also runs SterlingUi1ClosedProcedure on the
 * server when closed.
 */
package net.mcreator.gpa.world.inventory;

import java.util.HashMap;

import net.mcreator.gpa.init.GpAModMenus;
import net.mcreator.gpa.procedures.SterlingUi1ClosedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class SterlingUi1Menu extends SterlingMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SterlingUi1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GpAModMenus.STERLING_UI_1.get(), id, inv, extraData, 1);
	}

	@Override
	public void m_6877_(Player player) {
		// The parent first hands leftover inputs back, so the procedure runs after that; the
		// ServerPlayer check keeps it off the client.
		super.m_6877_(player);
		if (player instanceof ServerPlayer)
			SterlingUi1ClosedProcedure.execute(player);
	}
}
