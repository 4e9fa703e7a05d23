/*
 * Handles the forward button on the Vol21 book page: a message carrying a button ID and block
 * position is decoded and handled, and button 0 opens the Vol22 page menu at that position.
 */
package net.mcreator.gpa.network;

import java.util.function.Supplier;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.world.inventory.PositionedMenu;
import net.mcreator.gpa.world.inventory.Vol22Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Vol21ButtonMessage extends BookButtonMessage {
	/**
	 * Decoder passed to GpAMod.addNetworkMessage; it reads what BookButtonMessage::buffer encoded.
	 */
	public Vol21ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Vol21ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(Vol21ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(contextSupplier, entity -> handleButtonAction(entity, message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * As Vol21Screen lays its buttons out: button 0 (right) turns to the next page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only ID 0 is checked, so every other ID does nothing; the player must be a ServerPlayer
		// for PositionedMenu.open to act.
		if (buttonID == 0)
			PositionedMenu.open(entity, new BlockPos(x, y, z), "Vol22", Vol22Menu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GpAMod.addNetworkMessage(Vol21ButtonMessage.class, BookButtonMessage::buffer, Vol21ButtonMessage::new, Vol21ButtonMessage::handler);
	}
}
