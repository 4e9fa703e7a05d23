package net.mcreator.gpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.mcreator.gpa.client.model.ModelIllagerSkirmisher;
import net.mcreator.gpa.client.model.ModelSterling;
import net.mcreator.gpa.init.GpAModBlocks;
import net.mcreator.gpa.init.GpAModEntities;
import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.item.FlintlockMusketItem;
import net.mcreator.gpa.world.inventory.PositionedMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadTest {
	static final StandInHost host = StandInHost.boot();

	static long count(ForgeRegistry<?> registry) {
		// Counts only keys whose m_135827_ is gp_a, so vanilla and other entries are left out.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("gp_a")).count();
	}

	static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		return host.tabContents.get(key).stream().map(ItemStack::m_41720_).toList();
	}

	static List<Item> gpTab(String name) {
		return tab(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("gp_a", name)));
	}

	static String offer(VillagerTrades.ItemListing listing) {
		// Builds the offer with a null trader and a fresh random source, then formats it as costA
		// + costB -> result so it can be compared as a string.
		MerchantOffer o = listing.m_213663_(null, RandomSource.m_216327_());
		return o.costA() + " + " + o.costB() + " -> " + o.result();
	}

	/**
	 * Takes item/count pairs, where a null item means the empty stack, and joins the first three
	 * as cost, second cost and result in offer's format. So stacks(a, 8, b, 1, c, 1) matches an
	 * offer costing 8 a and 1 b for 1 c.
	 */
	static String stacks(Object... itemsAndCounts) {
		List<String> out = new ArrayList<>();
		for (int i = 0; i < itemsAndCounts.length; i += 2)
			out.add(itemsAndCounts[i] == null ? ItemStack.f_41583_.toString() : new ItemStack((Item) itemsAndCounts[i], (Integer) itemsAndCounts[i + 1]).toString());
		return out.get(0) + " + " + out.get(1) + " -> " + out.get(2);
	}

	@Test
	void loadRegistersEverythingAndPairsClientParts() {
		// Expected counts in order: 71 items, 3 blocks, 5 entity types, 21 menu types, 7 sounds
		// and 2 creative tabs under gp_a.
		assertEquals(List.of(71L, 3L, 5L, 21L, 7L, 2L), List.of(count(ForgeRegistries.ITEMS), count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ENTITY_TYPES),
				count(ForgeRegistries.MENU_TYPES), count(ForgeRegistries.SOUND_EVENTS), count(ForgeRegistries.CREATIVE_MODE_TABS)));
		assertInstanceOf(FlintlockMusketItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("gp_a:flintlock_musket")));
		assertSame(GpAModEntities.STERLING.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("gp_a:sterling")));
		// projectiles draw the item they supply
		Map<String, String> renderers = new TreeMap<>();
		// Keys each renderer by its entity's registry path, with the renderer's simple class name
		// as the value.
		host.renderers.forEach((type, r) -> renderers.put(ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_(), r.getClass().getSimpleName()));
		assertEquals(Map.of("bullet_projectile", "ThrownItemRenderer", "skirmisher_projectile", "ThrownItemRenderer", "sterling", "SterlingRenderer",
				"illager_skirmisher", "IllagerSkirmisherRenderer", "puckle", "PuckleRenderer"), renderers);
		for (EntityType<?> type : List.of(GpAModEntities.BULLET_PROJECTILE.get(), GpAModEntities.SKIRMISHER_PROJECTILE.get())) {
			@SuppressWarnings({"unchecked", "rawtypes"})
			ItemStack drawn = ((ThrownItemRenderer) host.renderers.get(type)).itemFor(type.spawn(host.level(), 93000, 64, 0));
			assertSame(GpAModItems.LEAD_SHOT.get(), drawn.m_41720_());
		}
		Raid.RaiderType raider = Raid.RaiderType.values().stream().filter(t -> t.name().equals("illager_skirmisher")).findFirst().orElseThrow();
		assertSame(GpAModEntities.ILLAGER_SKIRMISHER.get(), raider.entityType());
		// The skirmisher raider type must send 5 raiders in wave 7.
		assertEquals(5, raider.spawnsInWave(7));
		assertEquals(Set.of(ModelIllagerSkirmisher.LAYER_LOCATION, ModelSterling.LAYER_LOCATION), host.bakedLayers.keySet());
		// each menu type opens its own screen, at the position written for it
		LocalPlayer client = host.join(93000, 64, 10).client();
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
			if (!id.m_135827_().equals("gp_a"))
				continue;
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id);
			// Each gp_a menu type is built from a buffer that holds only the block position 93000,
			// 64, 10. The same position must later be read back from the PositionedMenu fields.
			AbstractContainerMenu menu = type.create(1, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(93000, 64, 10)));
			Screen screen = MenuScreens.create(type, menu, client.m_150109_(), Component.m_237113_(id.toString()));
			Minecraft.m_91087_().m_91152_(screen);
			assertSame(screen, Minecraft.m_91087_().f_91080_);
			StringBuilder name = new StringBuilder();
			// Derives the expected screen class from the id path: split it on underscores,
			// capitalise each part and join the parts. A path such as vol_13 must therefore open
			// Vol13Screen.
			for (String part : id.m_135815_().split("_"))
				name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
			assertEquals(name + "Screen", screen.getClass().getSimpleName(), id.toString());
			assertEquals(List.of(93000, 64, 10), List.of(((PositionedMenu) menu).x, ((PositionedMenu) menu).y, ((PositionedMenu) menu).z));
		}
		// Clears the current screen so later tests start with none open.
		Minecraft.m_91087_().m_91152_(null);
	}

	@Test
	void creativeTabsListTheModsItems() {
		List<Item> guns = gpTab("guns_creative_tab"), items = gpTab("items_creative_tab");
		// Tab order matters here: index 0 and the last index are checked, so reordering the
		// registrations changes these results.
		assertEquals(33, guns.size());
		assertEquals(GpAModItems.MATCHLOCK_MUSKET.get(), guns.get(0));
		assertTrue(guns.contains(GpAModItems.KALTHOFF_REPEATER.get()));
		assertEquals(36, items.size());
		assertEquals(List.of(GpAModItems.GUIDEBOOK.get(), GpAModItems.BLUEPRINT.get()), List.of(items.get(0), items.get(35)));
		// vanilla tabs mirror the lists: guns to combat, the rest to ingredients and tools
		assertEquals(guns, tab(CreativeModeTabs.f_256797_));
		// The other two vanilla tabs hold 24 and 8 entries. Together with the combat tab they must
		// cover every item in the mod's items tab.
		assertEquals(List.of(24, 8), List.of(tab(CreativeModeTabs.f_256968_).size(), tab(CreativeModeTabs.f_256869_).size()));
		Set<Item> vanillaItems = new HashSet<>(tab(CreativeModeTabs.f_256797_));
		vanillaItems.addAll(tab(CreativeModeTabs.f_256968_));
		vanillaItems.addAll(tab(CreativeModeTabs.f_256869_));
		assertTrue(vanillaItems.containsAll(items));
		assertEquals(List.of(GpAModItems.SULFUR_ORE.get(), GpAModItems.SALTPETER_ORE.get(), GpAModItems.LEAD_ORE_BLOCK.get()), tab(CreativeModeTabs.f_256776_));
		assertEquals(List.of(GpAModItems.STERLING_SPAWN_EGG.get(), GpAModItems.ILLAGER_SKIRMISHER_SPAWN_EGG.get()), tab(CreativeModeTabs.f_256731_));
		// every item shows in some tab but the puckle's egg, which none lists
		Set<Item> shown = new HashSet<>(vanillaItems);
		host.tabContents.values().forEach(stacks -> stacks.forEach(s -> shown.add(s.m_41720_())));
		// Every gp_a item, minus everything listed in any tab, must leave only the puckle spawn
		// egg.
		Set<Item> all = new HashSet<>(ForgeRegistries.ITEMS.getValues().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("gp_a")).toList());
		all.removeAll(shown);
		assertEquals(Set.of(GpAModItems.PUCKLE_SPAWN_EGG.get()), all);
	}

	@Test
	void villagersAndWanderersTradeByProfessionAndLevel() {
		Map<String, Map<Integer, Integer>> counts = new TreeMap<>();
		// Counts trades per profession name and level, skipping levels that have no trades.
		host.villagerTrades.forEach((profession, levels) -> levels.forEach((level, trades) -> {
			if (!trades.isEmpty())
				counts.computeIfAbsent(profession.name(), p -> new TreeMap<>()).put(level, trades.size());
		}));
		// Expected layout: the armorer has one trade at each of levels 2 and 3. The weaponsmith
		// has two at levels 1 and 2 and one at levels 3 and 5. The librarian has one at each of
		// levels 1 and 3.
		assertEquals(Map.of("armorer", Map.of(2, 1, 3, 1), "weaponsmith", Map.of(1, 2, 2, 2, 3, 1, 5, 1), "librarian", Map.of(1, 1, 3, 1)), counts);
		Item steel = GpAModItems.STEEL_INGOT.get();
		// Each lookup takes the first trade at one profession and level and compares its formatted
		// offer.
		assertEquals(stacks(Items.f_42616_, 8, Items.f_42416_, 1, steel, 1), offer(host.villagerTrades.get(VillagerProfession.f_35586_).get(3).get(0)));
		assertEquals(stacks(steel, 26, Items.f_42419_, 2, GpAModItems.WHEELLOCK_MECHANISM.get(), 1), offer(host.villagerTrades.get(VillagerProfession.f_35599_).get(5).get(0)));
		assertEquals(stacks(Items.f_42616_, 24, GpAModItems.GUIDEBOOK.get(), 1, GpAModItems.GUIDEBOOK_2.get(), 1), offer(host.villagerTrades.get(VillagerProfession.f_35594_).get(3).get(0)));
		// The wanderer's three trades all have an empty second cost, written as null, 0 in stacks.
		assertEquals(List.of(stacks(Items.f_42616_, 2, null, 0, Items.f_42403_, 3), stacks(Items.f_42616_, 1, null, 0, GpAModItems.SULFUR.get(), 2),
				stacks(Items.f_42616_, 1, null, 0, GpAModItems.SALTPETER.get(), 3)), host.wandererTrades.stream().map(LoadTest::offer).toList());
	}

	@Test
	void oreBlocksAreStoneOresWithTheirOwnItems() {
		for (var ore : List.of(GpAModBlocks.SULFUR_ORE, GpAModBlocks.SALTPETER_ORE, GpAModBlocks.LEAD_ORE_BLOCK)) {
			Block block = ore.get();
			// The block's item must be a BlockItem that points back to the same block under the
			// same registry key.
			BlockItem item = assertInstanceOf(BlockItem.class, block.m_5456_());
			assertSame(block, item.m_40614_());
			assertEquals(ForgeRegistries.BLOCKS.getKey(block), ForgeRegistries.ITEMS.getKey(item));
			assertTrue(block.properties().requiresCorrectToolForDrops, ore.getId().toString());
			// Each ore must use SoundType.f_56742_ and require the correct tool to drop. It must
			// also have 3 for both destroy time and explosion resistance.
			assertSame(SoundType.f_56742_, block.properties().soundType);
			assertEquals(List.of(3f, 3f), List.of(block.properties().destroyTime, block.properties().explosionResistance));
		}
	}
}
