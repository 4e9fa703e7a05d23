/*
 * Page changes for the Vol29 book page: button 0 reopens Vol28 and button 1 opens Vol210, both as
 * page menus at the block position carried by the message.
 */
package net.mcreator.gpa.network;

import java.util.function.Supplier;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.world.inventory.PositionedMenu;
import net.mcreator.gpa.world.inventory.Vol210Menu;
import net.mcreator.gpa.world.inventory.Vol28Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Vol29ButtonMessage extends BookButtonMessage {
	public Vol29ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Sending side; the position given here is where the next or previous page opens.
	 */
	public Vol29ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(Vol29ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(contextSupplier, entity -> handleButtonAction(entity, message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * As Vol29Screen lays its buttons out: button 0 (left) turns to the previous page and button 1 (right) turns to the next page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position is rebuilt as a BlockPos for each branch and passed unchanged;
		// PositionedMenu.open writes it into the new menu's extra data so that page reads the same
		// x, y, z.
		if (buttonID == 0)
			PositionedMenu.open(entity, new BlockPos(x, y, z), "Vol28", Vol28Menu::new);
		if (buttonID == 1)
			PositionedMenu.open(entity, new BlockPos(x, y, z), "Vol210", Vol210Menu::new);
	}

	/**
	 * Mod-bus subscription through the class annotation.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GpAMod.addNetworkMessage(Vol29ButtonMessage.class, BookButtonMessage::buffer, Vol29ButtonMessage::new, Vol29ButtonMessage::handler);
	}
}
