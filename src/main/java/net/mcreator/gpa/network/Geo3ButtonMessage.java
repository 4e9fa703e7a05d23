/*
 * Carries presses of the Geo3 page's buttons to the server. BookButtonMessage decodes the button
 * ID and position, and handler queues handleButtonAction on the server thread. Button 0 opens Geo4
 * and button 1 opens Geo2, each at the stored position rather than where the player now stands.
 * registerMessage adds this type to GpAMod's channel during common setup.
 */
package net.mcreator.gpa.network;

import java.util.function.Supplier;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.world.inventory.PositionedMenu;
import net.mcreator.gpa.world.inventory.Geo2Menu;
import net.mcreator.gpa.world.inventory.Geo4Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Geo3ButtonMessage extends BookButtonMessage {
	public Geo3ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Geo3ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(Geo3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// The lambda reads the decoded fields, and handle supplies the sending player once the
		// queued work runs.
		handle(contextSupplier, entity -> handleButtonAction(entity, message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * As Geo3Screen lays its buttons out: button 0 (right) turns to the next page and button 1 (left) turns to the previous page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PositionedMenu.open(entity, new BlockPos(x, y, z), "Geo4", Geo4Menu::new);
		// The two checks are separate ifs on one ID, so at most one page opens; any other ID opens
		// nothing.
		if (buttonID == 1)
			PositionedMenu.open(entity, new BlockPos(x, y, z), "Geo2", Geo2Menu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The buffer constructor decodes, so it must read the four ints in the order
		// BookButtonMessage::buffer writes them.
		GpAMod.addNetworkMessage(Geo3ButtonMessage.class, BookButtonMessage::buffer, Geo3ButtonMessage::new, Geo3ButtonMessage::handler);
	}
}
