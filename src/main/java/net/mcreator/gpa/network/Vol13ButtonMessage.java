/*
 * Turns button presses on the Vol13 book page into page changes: the message carries a button ID
 * and the page's block position, handler passes them to handleButtonAction, and that opens the
 * Vol14 or Vol12 page menu at the same position.
 */
package net.mcreator.gpa.network;

import java.util.function.Supplier;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.world.inventory.PositionedMenu;
import net.mcreator.gpa.world.inventory.Vol12Menu;
import net.mcreator.gpa.world.inventory.Vol14Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Vol13ButtonMessage extends BookButtonMessage {
	/**
	 * Decoder registered in registerMessage; it reads back what BookButtonMessage::buffer wrote.
	 */
	public Vol13ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Vol13ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(Vol13ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(contextSupplier, entity -> handleButtonAction(entity, message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * As Vol13Screen lays its buttons out: button 0 (right) turns to the next page and button 1 (left) turns to the previous page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The two checks are independent and no other ID matches, so for example ID 5 opens
		// nothing; the position is passed on unchanged, so the next page opens at the same x, y,
		// z.
		if (buttonID == 0)
			PositionedMenu.open(entity, new BlockPos(x, y, z), "Vol14", Vol14Menu::new);
		if (buttonID == 1)
			PositionedMenu.open(entity, new BlockPos(x, y, z), "Vol12", Vol12Menu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GpAMod.addNetworkMessage(Vol13ButtonMessage.class, BookButtonMessage::buffer, Vol13ButtonMessage::new, Vol13ButtonMessage::handler);
	}
}
