/*
 * Client-only setup that ties each of the twenty-one menu types held in GpAModMenus to the screen
 * class that draws it. The pairing runs once during client setup, inside work queued for the main
 * thread. It reads each menu type through its registry object, so the menu registry must already
 * be filled when client setup fires.
 */
package net.mcreator.gpa.init;

import net.mcreator.gpa.client.gui.Geo1Screen;
import net.mcreator.gpa.client.gui.Geo2Screen;
import net.mcreator.gpa.client.gui.Geo3Screen;
import net.mcreator.gpa.client.gui.Geo4Screen;
import net.mcreator.gpa.client.gui.SterlingUi1Screen;
import net.mcreator.gpa.client.gui.SterlingUi2Screen;
import net.mcreator.gpa.client.gui.SterlingUi3Screen;
import net.mcreator.gpa.client.gui.Vol11Screen;
import net.mcreator.gpa.client.gui.Vol12Screen;
import net.mcreator.gpa.client.gui.Vol13Screen;
import net.mcreator.gpa.client.gui.Vol14Screen;
import net.mcreator.gpa.client.gui.Vol210Screen;
import net.mcreator.gpa.client.gui.Vol21Screen;
import net.mcreator.gpa.client.gui.Vol22Screen;
import net.mcreator.gpa.client.gui.Vol23Screen;
import net.mcreator.gpa.client.gui.Vol24Screen;
import net.mcreator.gpa.client.gui.Vol25Screen;
import net.mcreator.gpa.client.gui.Vol26Screen;
import net.mcreator.gpa.client.gui.Vol27Screen;
import net.mcreator.gpa.client.gui.Vol28Screen;
import net.mcreator.gpa.client.gui.Vol29Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod bus and only on the physical client, because the screen classes it names
 * exist only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GpAModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run on parallel worker threads, so enqueueWork moves these
		// writes into the shared screen table onto the main thread.
		event.enqueueWork(() -> {
			// Each get() resolves a registered menu type and would throw if registration had not
			// finished, which is why this waits for client setup. The screen constructor is passed
			// as a factory, so a new screen is built each time that menu opens.
			MenuScreens.m_96206_(GpAModMenus.VOL_11.get(), Vol11Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_12.get(), Vol12Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_13.get(), Vol13Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_14.get(), Vol14Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_21.get(), Vol21Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_22.get(), Vol22Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_23.get(), Vol23Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_24.get(), Vol24Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_25.get(), Vol25Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_26.get(), Vol26Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_27.get(), Vol27Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_28.get(), Vol28Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_29.get(), Vol29Screen::new);
			MenuScreens.m_96206_(GpAModMenus.VOL_210.get(), Vol210Screen::new);
			// Menu types and screen classes must stay paired one to one; a menu type left out here
			// would have no screen to open on the client.
			MenuScreens.m_96206_(GpAModMenus.STERLING_UI_1.get(), SterlingUi1Screen::new);
			MenuScreens.m_96206_(GpAModMenus.STERLING_UI_2.get(), SterlingUi2Screen::new);
			MenuScreens.m_96206_(GpAModMenus.STERLING_UI_3.get(), SterlingUi3Screen::new);
			MenuScreens.m_96206_(GpAModMenus.GEO_1.get(), Geo1Screen::new);
			MenuScreens.m_96206_(GpAModMenus.GEO_2.get(), Geo2Screen::new);
			MenuScreens.m_96206_(GpAModMenus.GEO_3.get(), Geo3Screen::new);
			MenuScreens.m_96206_(GpAModMenus.GEO_4.get(), Geo4Screen::new);
		});
	}
}
