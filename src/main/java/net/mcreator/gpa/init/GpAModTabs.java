/*
 * Registers two creative tabs in the "gp_a" namespace and also adds the mod's entries to five
 * vanilla tabs. REGISTRY holds the tab suppliers until Forge fires registration. Each supplier's
 * content lambda then pulls items through GpAModItems RegistryObjects, so those items must already
 * be registered when tab contents are built. The buildTabContentsVanilla handler is called per tab
 * on the MOD bus and branches on the tab key. The same items therefore appear both in the mod's
 * tabs and in vanilla ones, and these parallel lists are kept in step by hand.
 */
package net.mcreator.gpa.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The annotation only wires the static handler below. REGISTRY still has to be registered with the
 * mod event bus for either tab to exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GpAModTabs {
	/**
	 * The register is only a holder. Nothing is built until the registry event fires; after that,
	 * the RegistryObject fields resolve.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "gp_a");
	/**
	 * The builder lambda runs at registration, so the item get() calls inside it are deferred
	 * until then. The content lambda adds items in the listed order, and that order is the order
	 * shown in the tab.
	 */
	public static final RegistryObject<CreativeModeTab> GUNS_CREATIVE_TAB = REGISTRY.register("guns_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gp_a.guns_creative_tab")).m_257737_(() -> new ItemStack(GpAModItems.FLINTLOCK_MUSKET.get())).m_257501_((parameters, tabData) -> {
				// Entries are grouped by lock type (matchlock, flintlock, wheellock), then
				// repeaters, then accessories and shot. The f_256797_ branch below repeats this
				// exact list, so additions belong in both places.
				tabData.m_246326_(GpAModItems.MATCHLOCK_MUSKET.get());
				tabData.m_246326_(GpAModItems.MATCHLOCK_MUSKET_BAYONET.get());
				tabData.m_246326_(GpAModItems.MATCHLOCK_PETRONEL.get());
				tabData.m_246326_(GpAModItems.MATCHLOCK_PISTOL.get());
				tabData.m_246326_(GpAModItems.MATCHLOCK_DOUBLE_PISTOL.get());
				tabData.m_246326_(GpAModItems.FLINTLOCK_MUSKET.get());
				tabData.m_246326_(GpAModItems.FLINTLOCK_MUSKET_BAYONET.get());
				tabData.m_246326_(GpAModItems.FLINTLOCK_DOPPELSTUTZEN.get());
				tabData.m_246326_(GpAModItems.NOCK_GUN.get());
				tabData.m_246326_(GpAModItems.FLINTLOCK_BLUNDERBUSS.get());
				tabData.m_246326_(GpAModItems.FLINTLOCK_BLUNDERBUSS_BAYONET.get());
				tabData.m_246326_(GpAModItems.FLINTLOCK_PISTOL.get());
				tabData.m_246326_(GpAModItems.FLINTLOCK_DRAGOON.get());
				tabData.m_246326_(GpAModItems.FLINTLOCK_DOUBLE_PISTOL.get());
				tabData.m_246326_(GpAModItems.FLINTLOCK_DUCKFOOT_PISTOL.get());
				tabData.m_246326_(GpAModItems.FLINTLOCK_PEPPERBOX.get());
				tabData.m_246326_(GpAModItems.WHEELLOCK_MUSKET.get());
				tabData.m_246326_(GpAModItems.WHEELLOCK_MUSKET_BAYONET.get());
				tabData.m_246326_(GpAModItems.WHEELLOCK_DOPPELSTUTZEN.get());
				tabData.m_246326_(GpAModItems.WHEELLOCK_BLUNDERBUSS.get());
				tabData.m_246326_(GpAModItems.WHEELLOCK_BLUNDERBUSS_BAYONET.get());
				tabData.m_246326_(GpAModItems.WHEELLOCK_PISTOL.get());
				tabData.m_246326_(GpAModItems.WHEELLOCK_DRAGOON.get());
				tabData.m_246326_(GpAModItems.WHEELLOCK_DOUBLE_PISTOL.get());
				tabData.m_246326_(GpAModItems.WHEELLOCK_PEPPERBOX.get());
				tabData.m_246326_(GpAModItems.LORENZONI_REPEATER.get());
				tabData.m_246326_(GpAModItems.GIRARDONI_AIR_RIFLE.get());
				tabData.m_246326_(GpAModItems.KALTHOFF_REPEATER.get());
				// AIR_FLASK and the three shot items are also listed in ITEMS_CREATIVE_TAB, so
				// they appear in both mod tabs.
				tabData.m_246326_(GpAModItems.AIR_FLASK.get());
				tabData.m_246326_(GpAModItems.BAYONET.get());
				tabData.m_246326_(GpAModItems.PAPER_SHOT.get());
				tabData.m_246326_(GpAModItems.STEEL_SHOT.get());
				tabData.m_246326_(GpAModItems.LEAD_SHOT.get());
			}).m_257652_());
	/**
	 * withTabsBefore with GUNS_CREATIVE_TAB's id places this tab after the guns tab. getId is
	 * available from the RegistryObject before the tab object itself exists.
	 */
	public static final RegistryObject<CreativeModeTab> ITEMS_CREATIVE_TAB = REGISTRY.register("items_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gp_a.items_creative_tab")).m_257737_(() -> new ItemStack(GpAModItems.LEAD_INGOT.get())).m_257501_((parameters, tabData) -> {
				// Books come first, then materials, ramrods, pumps, parts, barrels, shot and
				// blueprints. The f_256968_ and f_256869_ branches below split this same set
				// between them. The exceptions are AIR_FLASK and the shot items, which go to the
				// f_256797_ branch.
				tabData.m_246326_(GpAModItems.GUIDEBOOK.get());
				tabData.m_246326_(GpAModItems.GUIDEBOOK_2.get());
				tabData.m_246326_(GpAModItems.GEOLOGIST_BOOK.get());
				tabData.m_246326_(GpAModItems.WEAKSTEEL_INGOT.get());
				tabData.m_246326_(GpAModItems.STEEL_INGOT.get());
				tabData.m_246326_(GpAModItems.LEAD_INGOT.get());
				tabData.m_246326_(GpAModItems.SULFUR.get());
				tabData.m_246326_(GpAModItems.SALTPETER.get());
				tabData.m_246326_(GpAModItems.LEAD_ORE.get());
				tabData.m_246326_(GpAModItems.CRUDE_RAMROD.get());
				tabData.m_246326_(GpAModItems.STANDARD_RAMROD.get());
				tabData.m_246326_(GpAModItems.OPULENT_RAMROD.get());
				tabData.m_246326_(GpAModItems.AIR_FLASK.get());
				tabData.m_246326_(GpAModItems.HAND_PUMP.get());
				tabData.m_246326_(GpAModItems.CREATIVE_HAND_PUMP.get());
				tabData.m_246326_(GpAModItems.RUDIMENTARY_ITEM.get());
				tabData.m_246326_(GpAModItems.CUT_COMPONENT.get());
				tabData.m_246326_(GpAModItems.MACHINED_COMPONENT.get());
				tabData.m_246326_(GpAModItems.MATCHLOCK_MECHANISM.get());
				tabData.m_246326_(GpAModItems.FLINTLOCK_MECHANISM.get());
				tabData.m_246326_(GpAModItems.CLOCKWORK_MECHANISM.get());
				tabData.m_246326_(GpAModItems.WHEELLOCK_MECHANISM.get());
				tabData.m_246326_(GpAModItems.REPEATING_MECHANISM.get());
				tabData.m_246326_(GpAModItems.BARREL.get());
				tabData.m_246326_(GpAModItems.BARREL_2.get());
				tabData.m_246326_(GpAModItems.BARREL_3.get());
				tabData.m_246326_(GpAModItems.BARREL_4.get());
				tabData.m_246326_(GpAModItems.BARREL_5.get());
				tabData.m_246326_(GpAModItems.BARREL_6.get());
				tabData.m_246326_(GpAModItems.BARREL_7.get());
				tabData.m_246326_(GpAModItems.PAPER_SHOT.get());
				tabData.m_246326_(GpAModItems.STEEL_SHOT.get());
				tabData.m_246326_(GpAModItems.LEAD_SHOT.get());
				tabData.m_246326_(GpAModItems.GIRARDONI_BLUEPRINT.get());
				tabData.m_246326_(GpAModItems.KALTHOFF_BLUEPRINT.get());
				tabData.m_246326_(GpAModItems.BLUEPRINT.get());
			}).withTabsBefore(GUNS_CREATIVE_TAB.getId()).m_257652_());

	/**
	 * Called once per tab, mod or vanilla, while Forge builds creative tab contents. The parameter
	 * is named tabData but is the event itself, and it is called the same way as the builders'
	 * tabData.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which relies on each tab key being one shared constant. Any
		// tab matching none of the five branches, the two mod tabs included, gets nothing from
		// this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The three ore entries come from GpAModBlocks through each block's m_5456_ rather
			// than from an item field. LEAD_ORE_BLOCK is a different entry from the LEAD_ORE item
			// added in the f_256968_ branch.
			tabData.m_246326_(GpAModBlocks.SULFUR_ORE.get().m_5456_());
			tabData.m_246326_(GpAModBlocks.SALTPETER_ORE.get().m_5456_());
			tabData.m_246326_(GpAModBlocks.LEAD_ORE_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Only the two spawn eggs go to this tab, and neither is listed in either mod tab.
			tabData.m_246326_(GpAModItems.STERLING_SPAWN_EGG.get());
			tabData.m_246326_(GpAModItems.ILLAGER_SKIRMISHER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// These are the same entries in the same order as GUNS_CREATIVE_TAB, including
			// AIR_FLASK and the shot items.
			tabData.m_246326_(GpAModItems.MATCHLOCK_MUSKET.get());
			tabData.m_246326_(GpAModItems.MATCHLOCK_MUSKET_BAYONET.get());
			tabData.m_246326_(GpAModItems.MATCHLOCK_PETRONEL.get());
			tabData.m_246326_(GpAModItems.MATCHLOCK_PISTOL.get());
			tabData.m_246326_(GpAModItems.MATCHLOCK_DOUBLE_PISTOL.get());
			tabData.m_246326_(GpAModItems.FLINTLOCK_MUSKET.get());
			tabData.m_246326_(GpAModItems.FLINTLOCK_MUSKET_BAYONET.get());
			tabData.m_246326_(GpAModItems.FLINTLOCK_DOPPELSTUTZEN.get());
			tabData.m_246326_(GpAModItems.NOCK_GUN.get());
			tabData.m_246326_(GpAModItems.FLINTLOCK_BLUNDERBUSS.get());
			tabData.m_246326_(GpAModItems.FLINTLOCK_BLUNDERBUSS_BAYONET.get());
			tabData.m_246326_(GpAModItems.FLINTLOCK_PISTOL.get());
			tabData.m_246326_(GpAModItems.FLINTLOCK_DRAGOON.get());
			tabData.m_246326_(GpAModItems.FLINTLOCK_DOUBLE_PISTOL.get());
			tabData.m_246326_(GpAModItems.FLINTLOCK_DUCKFOOT_PISTOL.get());
			tabData.m_246326_(GpAModItems.FLINTLOCK_PEPPERBOX.get());
			tabData.m_246326_(GpAModItems.WHEELLOCK_MUSKET.get());
			tabData.m_246326_(GpAModItems.WHEELLOCK_MUSKET_BAYONET.get());
			tabData.m_246326_(GpAModItems.WHEELLOCK_DOPPELSTUTZEN.get());
			tabData.m_246326_(GpAModItems.WHEELLOCK_BLUNDERBUSS.get());
			tabData.m_246326_(GpAModItems.WHEELLOCK_BLUNDERBUSS_BAYONET.get());
			tabData.m_246326_(GpAModItems.WHEELLOCK_PISTOL.get());
			tabData.m_246326_(GpAModItems.WHEELLOCK_DRAGOON.get());
			tabData.m_246326_(GpAModItems.WHEELLOCK_DOUBLE_PISTOL.get());
			tabData.m_246326_(GpAModItems.WHEELLOCK_PEPPERBOX.get());
			tabData.m_246326_(GpAModItems.LORENZONI_REPEATER.get());
			tabData.m_246326_(GpAModItems.GIRARDONI_AIR_RIFLE.get());
			tabData.m_246326_(GpAModItems.KALTHOFF_REPEATER.get());
			tabData.m_246326_(GpAModItems.AIR_FLASK.get());
			tabData.m_246326_(GpAModItems.BAYONET.get());
			tabData.m_246326_(GpAModItems.PAPER_SHOT.get());
			tabData.m_246326_(GpAModItems.STEEL_SHOT.get());
			tabData.m_246326_(GpAModItems.LEAD_SHOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// This branch takes the materials, parts, barrels and blueprints from
			// ITEMS_CREATIVE_TAB, but not the books, pumps and ramrods, which the next branch
			// adds.
			tabData.m_246326_(GpAModItems.WEAKSTEEL_INGOT.get());
			tabData.m_246326_(GpAModItems.STEEL_INGOT.get());
			tabData.m_246326_(GpAModItems.LEAD_INGOT.get());
			tabData.m_246326_(GpAModItems.SULFUR.get());
			tabData.m_246326_(GpAModItems.SALTPETER.get());
			tabData.m_246326_(GpAModItems.LEAD_ORE.get());
			tabData.m_246326_(GpAModItems.RUDIMENTARY_ITEM.get());
			tabData.m_246326_(GpAModItems.CUT_COMPONENT.get());
			tabData.m_246326_(GpAModItems.MACHINED_COMPONENT.get());
			tabData.m_246326_(GpAModItems.MATCHLOCK_MECHANISM.get());
			tabData.m_246326_(GpAModItems.FLINTLOCK_MECHANISM.get());
			tabData.m_246326_(GpAModItems.CLOCKWORK_MECHANISM.get());
			tabData.m_246326_(GpAModItems.WHEELLOCK_MECHANISM.get());
			tabData.m_246326_(GpAModItems.REPEATING_MECHANISM.get());
			tabData.m_246326_(GpAModItems.BARREL.get());
			tabData.m_246326_(GpAModItems.BARREL_2.get());
			tabData.m_246326_(GpAModItems.BARREL_3.get());
			tabData.m_246326_(GpAModItems.BARREL_4.get());
			tabData.m_246326_(GpAModItems.BARREL_5.get());
			tabData.m_246326_(GpAModItems.BARREL_6.get());
			tabData.m_246326_(GpAModItems.BARREL_7.get());
			tabData.m_246326_(GpAModItems.GIRARDONI_BLUEPRINT.get());
			tabData.m_246326_(GpAModItems.KALTHOFF_BLUEPRINT.get());
			tabData.m_246326_(GpAModItems.BLUEPRINT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// These are the remaining ITEMS_CREATIVE_TAB entries: three books, both hand pumps and
			// the three ramrods, in a different order from that tab.
			tabData.m_246326_(GpAModItems.GUIDEBOOK.get());
			tabData.m_246326_(GpAModItems.GUIDEBOOK_2.get());
			tabData.m_246326_(GpAModItems.GEOLOGIST_BOOK.get());
			tabData.m_246326_(GpAModItems.HAND_PUMP.get());
			tabData.m_246326_(GpAModItems.CREATIVE_HAND_PUMP.get());
			tabData.m_246326_(GpAModItems.CRUDE_RAMROD.get());
			tabData.m_246326_(GpAModItems.STANDARD_RAMROD.get());
			tabData.m_246326_(GpAModItems.OPULENT_RAMROD.get());
		}
	}
}
