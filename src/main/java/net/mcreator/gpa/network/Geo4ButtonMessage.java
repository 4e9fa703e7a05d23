/*
 * Carries presses of the Geo4 page's buttons to the server. BookButtonMessage decodes the button
 * ID and position, and handler queues handleButtonAction on the server thread. Button 0 then opens
 * the Geo3 page at the stored position. registerMessage adds this type to GpAMod's channel during
 * common setup.
 */
package net.mcreator.gpa.network;

import java.util.function.Supplier;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.world.inventory.PositionedMenu;
import net.mcreator.gpa.world.inventory.Geo3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Geo4ButtonMessage extends BookButtonMessage {
	public Geo4ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Geo4ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(Geo4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// The lambda reads the decoded fields, and handle supplies the sending player once the
		// queued work runs.
		handle(contextSupplier, entity -> handleButtonAction(entity, message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * As Geo4Screen lays its buttons out: button 0 (left) turns to the previous page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PositionedMenu.open(entity, new BlockPos(x, y, z), "Geo3", Geo3Menu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The buffer constructor decodes, so it must read the four ints in the order
		// BookButtonMessage::buffer writes them.
		GpAMod.addNetworkMessage(Geo4ButtonMessage.class, BookButtonMessage::buffer, Geo4ButtonMessage::new, Geo4ButtonMessage::handler);
	}
}
