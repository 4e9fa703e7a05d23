/*
 * Handles the single back button on the Vol14 book page: the message carries a button ID and the
 * page's block position, and handleButtonAction reopens the Vol13 page menu at that position.
 */
package net.mcreator.gpa.network;

import java.util.function.Supplier;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.world.inventory.PositionedMenu;
import net.mcreator.gpa.world.inventory.Vol13Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Vol14ButtonMessage extends BookButtonMessage {
	public Vol14ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Sending side; x, y, z become the BlockPos the Vol13 page is opened at.
	 */
	public Vol14ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(Vol14ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(contextSupplier, entity -> handleButtonAction(entity, message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * As Vol14Screen lays its buttons out: button 0 (left) turns to the previous page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only ID 0 acts; PositionedMenu.open also does nothing unless the player is a
		// ServerPlayer, so a client-side call has no effect.
		if (buttonID == 0)
			PositionedMenu.open(entity, new BlockPos(x, y, z), "Vol13", Vol13Menu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler, in that order.
		GpAMod.addNetworkMessage(Vol14ButtonMessage.class, BookButtonMessage::buffer, Vol14ButtonMessage::new, Vol14ButtonMessage::handler);
	}
}
