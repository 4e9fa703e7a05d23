/*
 * Tests Sterling through one host shared by every test in the class, as the field is static. The
 * tests cover anger from repeated clicks, the per-tick fall of per-player counters and their copy
 * to the client and across respawn, the screen either of two advancements opens, the slots of the
 * first screen, and the busy state that closing it sets. Helpers read the player's variables,
 * Sterling's last chat reply and the growls near an x.
 */
package net.mcreator.gpa;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.gpa.client.gui.SterlingUi1Screen;
import net.mcreator.gpa.client.gui.SterlingUi2Screen;
import net.mcreator.gpa.client.gui.SterlingUi3Screen;
import net.mcreator.gpa.entity.SterlingEntity;
import net.mcreator.gpa.init.GpAModEntities;
import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.network.GpAModVariables;
import net.mcreator.gpa.world.inventory.PositionedMenu;
import net.mcreator.gpa.world.inventory.SterlingMenu;
import net.mcreator.gpa.world.inventory.SterlingUi1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.StandInHost;

class SterlingTest {
	static final StandInHost host = StandInHost.boot();
	/**
	 * These are the replies Sterling gives while bothered; a test only asks that a reply is one of
	 * them.
	 */
	static final Set<String> BUSY = Set.of("Go away, I'll have something ready later.", "Leave me be.",
			"Anyone teach you manners? I'm working on something, now come back later.", "I'm busy; this is important, come back later.",
			"I'm busy. You got a problem?", "Go away, I'm getting something ready.");

	/**
	 * orElse(null) gives null for an entity without the capability, so callers then fail on field
	 * access.
	 */
	static GpAModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Fails unless the newest message starts with the 14-character colour-coded prefix, and
	 * returns the text after it. With no messages, get(-1) throws.
	 */
	static String lastReply(ServerPlayer p) {
		String s = p.messages.get(p.messages.size() - 1).getString();
		assertTrue(s.startsWith("\u00A7bSterling: \u00A7r"), s);
		return s.substring(14);
	}

	/**
	 * Counts growls since the level started, not since a mark, within 50 blocks on x.
	 */
	static long growls(double x) {
		return host.level().sounds.stream().filter(s -> s.id().toString().equals("minecraft:entity.wolf.growl") && Math.abs(s.x() - x) < 50).count();
	}

	@Test
	void strangerAngersSterlingUntilHeGrowlsThenTurnsOnThePlayer() {
		ServerPlayer player = host.join(8000, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GpAModItems.STERLING_SPAWN_EGG.get()));
		host.rightClick(player);
		List<Entity> all = host.level().entities();
		SterlingEntity sterling = (SterlingEntity) all.stream().filter(e -> e instanceof SterlingEntity && Math.abs(e.m_20185_() - 8000) < 5).reduce((a, b) -> b).orElseThrow();
		// Each click adds 5 anger. Growls stay 0 through click 10, then rise by one on each of
		// clicks 11 to 13 and stop, so min(i, 13) - 10 gives 3 at click 14. No click opens a menu.
		for (int i = 1; i <= 14; i++) {
			host.interact(player, sterling);
			assertEquals(5.0 * i, vars(player).SterlingAngry, 1e-9);
			assertEquals(i <= 10 ? 0 : Math.min(i, 13) - 10, growls(8000), "click " + i);
			assertSame(player.f_36095_, player.f_36096_);
			lastReply(player);
		}
		// The fourteenth click, at 70 anger, gives this reply and makes the player the target at
		// once, while m_5912_ turns true only on the next tick.
		assertEquals("THATS IT! OFF WITH YOU!", lastReply(player));
		assertSame(player, sterling.m_5448_());
		assertFalse(sterling.m_5912_());
		host.tick(1);
		assertTrue(sterling.m_5912_());
		int said = player.messages.size();
		host.interact(player, sterling);
		assertEquals(said, player.messages.size(), "an aggressive Sterling ignores clicks");
		// One tick takes off 0.05 and the ignored click adds nothing, giving 70 - 0.05.
		assertEquals(70 - 0.05, vars(player).SterlingAngry, 1e-9);
	}

	@Test
	void countersFallEachTickAndReachTheClient() {
		ServerPlayer player = host.join(8100, 64, 0);
		GpAModVariables.PlayerVariables v = vars(player);
		v.SterlingBothered = 3;
		v.SterlingAngry = 1;
		v.ArtilleryCooldown = 0.5;
		host.tick(1);
		GpAModVariables.PlayerVariables c = vars(player.client());
		// One tick lowers SterlingBothered by 1 and the other two by 0.05, and the client copy
		// already matches.
		assertArrayEquals(new double[] { 2, 0.95, 0.45 }, new double[] { v.SterlingBothered, v.SterlingAngry, v.ArtilleryCooldown }, 1e-9);
		assertArrayEquals(new double[] { 2, 0.95, 0.45 }, new double[] { c.SterlingBothered, c.SterlingAngry, c.ArtilleryCooldown }, 1e-9);
		host.tick(5);
		// Five more ticks would take SterlingBothered from 2 to -3, but it stops at 0, while anger
		// falls from 0.95 to 0.7, which survives respawn.
		assertEquals(0, v.SterlingBothered);
		assertEquals(0, c.SterlingBothered);
		assertEquals(0.7, c.SterlingAngry, 1e-9);
		ServerPlayer respawned = host.respawn(player);
		assertEquals(0.7, vars(respawned).SterlingAngry, 1e-9);
	}

	@Test
	void eitherAdvancementEarnsAReplyAndATradeScreen() {
		for (String id : List.of("gp_a:lore_n_zone", "gp_a:like_clockwork")) {
			ResourceLocation rl = new ResourceLocation(id);
			// AdvancementProgress reports an advancement with no criteria as never done, so each
			// id must have some.
			assertFalse(host.server.m_129889_().m_136041_(rl).criteria().isEmpty(), id);
			ServerPlayer player = host.join(8200, 64, 0);
			SterlingEntity sterling = GpAModEntities.STERLING.get().spawn(host.level(), 8200, 64, 2);
			host.award(player, rl);
			assertTrue(player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(rl)).m_8193_());
			host.interact(player, sterling);
			lastReply(player);
			// Either advancement alone is enough. Any of the three screens may open, and the click
			// adds no anger.
			assertInstanceOf(SterlingMenu.class, player.f_36096_, id);
			Object screen = Minecraft.m_91087_().f_91080_;
			assertTrue(screen instanceof SterlingUi1Screen || screen instanceof SterlingUi2Screen || screen instanceof SterlingUi3Screen, id);
			assertEquals(0, vars(player).SterlingAngry);
			player.m_6915_();
		}
	}

	/**
	 * Opens the SterlingUi1 menu at the player's x, y 64, z 2, requires the client screen to be
	 * SterlingUi1Screen and returns the menu's slots keyed by number.
	 */
	static Map<Integer, Slot> openScreen1(ServerPlayer player) {
		PositionedMenu.open(player, BlockPos.m_274561_(player.m_20185_(), 64, 2), "SterlingUi1", SterlingUi1Menu::new);
		assertInstanceOf(SterlingUi1Screen.class, Minecraft.m_91087_().f_91080_);
		return ((SterlingMenu) player.f_36096_).get();
	}

	static void put(Map<Integer, Slot> slots, int key, Item item, int n) {
		slots.get(key).m_5852_(new ItemStack(item, n));
	}

	@Test
	void screenOneTurnsSteelAndScrapIntoAClockworkMechanism() {
		ServerPlayer player = host.join(8300, 64, 0);
		Map<Integer, Slot> slots = openScreen1(player);
		Item steel = GpAModItems.STEEL_INGOT.get(), clockwork = GpAModItems.CLOCKWORK_MECHANISM.get();
		put(slots, 1, steel, 10);
		put(slots, 2, Items.f_42419_, 1);
		host.tick(1);
		// 10 steel plus 1 of the second input give one clockwork mechanism, using 8 steel and the
		// 1 and leaving 2 steel.
		assertEquals(2, slots.get(1).m_7993_().m_41613_());
		assertTrue(slots.get(2).m_7993_().m_41619_());
		assertSame(clockwork, slots.get(3).m_7993_().m_41720_());
		assertSame(clockwork, player.client().f_36096_.m_38853_(2).m_7993_().m_41720_(), "client copy");
		// while the result waits in slot 3 nothing more is used
		put(slots, 1, steel, 8);
		put(slots, 2, Items.f_42419_, 1);
		host.tick(1);
		// Steel stays at 8 while slot 3 holds a result. Once that result moves to the inventory,
		// the next tick uses all 8 steel and the 1 and makes another.
		assertEquals(8, slots.get(1).m_7993_().m_41613_());
		player.f_36096_.m_7648_(player, 2);
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == clockwork));
		host.tick(1);
		assertTrue(slots.get(1).m_7993_().m_41619_());
		assertTrue(slots.get(2).m_7993_().m_41619_());
		assertEquals(1, slots.get(3).m_7993_().m_41613_());
		player.m_6915_();
	}

	@Test
	void screenOneShowsWhatItsKalthoffRecipeTakes() {
		ServerPlayer player = host.join(8350, 64, 0);
		Map<Integer, Slot> slots = openScreen1(player);
		GuiGraphics g = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(g, 0, 0, 0);
		GuiGraphics.Blit panel = g.blits.get(0);
		// The emerald icon is 16 by 16 at 114, 7 from the first blit, the panel. Hovering at 122,
		// 15, its centre, shows the cost.
		assertTrue(g.blits.contains(new GuiGraphics.Blit(new ResourceLocation("gp_a:textures/screens/emerald.png"), panel.x() + 114, panel.y() + 7, 16, 16)));
		g = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(g, panel.x() + 122, panel.y() + 15, 0);
		assertEquals(List.of("52x emeralds"), g.tooltips.stream().map(GuiGraphics.Text::text).toList());
		put(slots, 4, Items.f_42616_, 52);
		put(slots, 5, GpAModItems.BLUEPRINT.get(), 1);
		// The 52 emeralds and the blueprint are all used, and slot 6 gets a Kalthoff blueprint.
		host.tick(1);
		assertTrue(slots.get(4).m_7993_().m_41619_());
		assertSame(GpAModItems.KALTHOFF_BLUEPRINT.get(), slots.get(6).m_7993_().m_41720_());
		player.m_6915_();
	}

	@Test
	void outputsRefuseItemsInputsComeBackAndClosingScreenOneMakesSterlingBusy() {
		ServerPlayer player = host.join(8400, 64, 0);
		SterlingEntity sterling = GpAModEntities.STERLING.get().spawn(host.level(), 8400, 64, 2);
		host.award(player, new ResourceLocation("gp_a:lore_n_zone"));
		Map<Integer, Slot> slots = openScreen1(player);
		put(slots, 1, GpAModItems.STEEL_INGOT.get(), 3);
		put(slots, 2, Items.f_42419_, 1);
		put(slots, 4, Items.f_42616_, 5);
		put(slots, 5, Items.f_42416_, 1);
		player.m_150109_().f_35974_.set(9, new ItemStack(Items.f_42418_, 4));
		player.f_36096_.m_7648_(player, 6);
		// The quick move leaves both outputs empty and inventory slot 9 at 4. 3 steel and 5
		// emeralds are under the 8 and 52 the recipes take, so the tick crafts nothing.
		assertTrue(slots.get(3).m_7993_().m_41619_());
		assertTrue(slots.get(6).m_7993_().m_41619_());
		assertEquals(4, player.m_150109_().f_35974_.get(9).m_41613_());
		host.tick(1);
		player.m_6915_();
		// Closing clears the client screen and returns all four inputs to the inventory.
		assertNull(Minecraft.m_91087_().f_91080_);
		for (Item item : List.of(GpAModItems.STEEL_INGOT.get(), Items.f_42419_, Items.f_42616_, Items.f_42416_))
			assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == item), item.toString());
		// At 1 off per tick, 6000 means 6000 ticks of busy replies. During that time each click
		// still adds 5 anger and opens no menu.
		assertEquals(6000, vars(player).SterlingBothered);
		for (int i = 1; i <= 3; i++) {
			host.interact(player, sterling);
			assertTrue(BUSY.contains(lastReply(player)), lastReply(player));
			assertSame(player.f_36095_, player.f_36096_);
			assertEquals(5.0 * i, vars(player).SterlingAngry, 1e-9);
		}
	}
}
