// Stand-in for Minecraft's LocalPlayer: the client's player, in the client level, seeing its server player's inventory.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_150109_());
		this.serverPlayer = serverPlayer;
	}

	/** The player on the server this client plays as. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** Tells the server the menu is closed; it closes both sides. */
	@Override
	public void m_6915_() {
		serverPlayer.m_6915_();
	}
}
