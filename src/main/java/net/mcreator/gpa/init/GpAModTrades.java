/*
 * Adds trades through two Forge-bus events: three generic offers for the wandering trader, and
 * extra offers for three villager professions, keyed by villager level. Each offer is a
 * BasicItemListing whose last three numbers are maximum uses, experience given and price
 * multiplier; the longer form takes a second price stack. Several offers buy or sell the mod's
 * items, so GpAModItems must be registered before these events fire.
 */
package net.mcreator.gpa.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GpAModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Example: the price is 2 of f_42616_ and the sale is 3 of f_42403_, usable 4 times,
		// giving 5 experience, with multiplier 0.05.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42403_, 3), 4, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(GpAModItems.SULFUR.get(), 2), 4, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(GpAModItems.SALTPETER.get(), 3), 4, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// getTrades() maps villager level 1 to 5 to a mutable list of offers. The three checks are
		// separate ifs, but a profession can equal at most one of these constants.
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(Items.f_42416_), new ItemStack(GpAModItems.STEEL_INGOT.get()), 5, 10, 0.05f));
			// This runs the other way: the villager takes one steel ingot and pays 5 of f_42616_.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GpAModItems.STEEL_INGOT.get()), new ItemStack(Items.f_42616_, 5), 8, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(GpAModItems.STEEL_INGOT.get()), 10, 20, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42416_, 2), new ItemStack(GpAModItems.MATCHLOCK_MECHANISM.get()), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 25), new ItemStack(GpAModItems.STEEL_INGOT.get(), 4), new ItemStack(GpAModItems.FLINTLOCK_MECHANISM.get()), 1, 40, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(GpAModItems.STEEL_INGOT.get(), 2), new ItemStack(GpAModItems.BARREL.get()), 3, 5, 0.05f));
			// This level 5 offer has two price stacks: 26 steel ingots plus 2 of f_42419_ buy one
			// wheellock mechanism, usable once, giving 60 experience.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GpAModItems.STEEL_INGOT.get(), 26), new ItemStack(Items.f_42419_, 2), new ItemStack(GpAModItems.WHEELLOCK_MECHANISM.get()), 1, 60, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(GpAModItems.STEEL_INGOT.get()), new ItemStack(Items.f_42616_, 3), 4, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(GpAModItems.GUIDEBOOK.get()), 3, 12, 0.05f));
			// This level 3 offer takes GUIDEBOOK as its second price, which the level 1 offer
			// above sells.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(GpAModItems.GUIDEBOOK.get()), new ItemStack(GpAModItems.GUIDEBOOK_2.get()), 1, 36, 0.05f));
		}
	}
}
