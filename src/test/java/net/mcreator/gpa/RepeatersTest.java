/*
 * Drives the repeater guns, the air flask and the hand pumps through the host. Each test puts item
 * stacks holding numbers under string keys into the player's hands, right-clicks and advances
 * ticks, then reads the numbers back from the held stacks, counts the player's bullets and lists
 * the sounds played near the player. Each test joins its player at its own x, because the sound
 * filter compares only x.
 */
package net.mcreator.gpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gpa.entity.BulletProjectileEntity;
import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.StandInHost;

class RepeatersTest {
	private final StandInHost host = StandInHost.boot();

	/**
	 * Reads keyValues as key, value pairs, each value parsed as a double, so gun(item,
	 * "propellant", "10", "bullets", "3") sets two keys. An odd count fails at keyValues[i + 1].
	 */
	private static ItemStack gun(Item item, String... keyValues) {
		ItemStack stack = new ItemStack(item);
		for (int i = 0; i < keyValues.length; i += 2)
			stack.m_41784_().m_128347_(keyValues[i], Double.parseDouble(keyValues[i + 1]));
		return stack;
	}

	private static double tag(ServerPlayer p, InteractionHand hand, String key) {
		return p.m_21120_(hand).m_41784_().m_128459_(key);
	}

	private long bullets(ServerPlayer p) {
		// Counts across the whole level, keeping only BulletProjectileEntity instances whose
		// m_19749_ is this very player object (==).
		return host.level().entities().stream().filter(e -> e instanceof BulletProjectileEntity b && b.m_19749_() == p).count();
	}

	/** Sounds played near this player since the given index of the level's list. */
	private List<String> sounds(ServerPlayer p, int from) {
		// Callers pass the list size taken just before the action, so only newer sounds count.
		// Only the distance on x is checked, which must be under 2.
		List<net.minecraft.world.level.Level.PlayedSound> all = host.level().sounds;
		return all.subList(from, all.size()).stream().filter(s -> Math.abs(s.x() - p.m_20185_()) < 2).map(s -> s.id().toString()).toList();
	}

	private void hold(ServerPlayer p, ItemStack main, ItemStack off) {
		p.m_21008_(InteractionHand.MAIN_HAND, main);
		p.m_21008_(InteractionHand.OFF_HAND, off);
	}

	@Test
	void eachRepeaterLoadsToItsCapAndNoFurther() {
		ServerPlayer p = host.join(7000, 64, 0);
		Object[][] cases = { { GpAModItems.KALTHOFF_REPEATER.get(), "propellant", Items.f_42403_, 60 }, { GpAModItems.KALTHOFF_REPEATER.get(), "bullets", GpAModItems.LEAD_SHOT.get(), 30 },
				{ GpAModItems.LORENZONI_REPEATER.get(), "propellant", Items.f_42403_, 20 }, { GpAModItems.LORENZONI_REPEATER.get(), "bullets", GpAModItems.PAPER_SHOT.get(), 7 },
				{ GpAModItems.GIRARDONI_AIR_RIFLE.get(), "bullets", GpAModItems.STEEL_SHOT.get(), 22 } };
		for (Object[] c : cases) {
			String key = (String) c[1];
			int cap = (Integer) c[3];
			// Each case starts the gun one below its cap, with 5 of the ammo item in the off hand.
			// For the Kalthoff propellant row, one click goes from 59 to 60 and the ammo goes from
			// 5 to 4, and a later click changes neither.
			hold(p, gun((Item) c[0], key, String.valueOf(cap - 1)), new ItemStack((Item) c[2], 5));
			host.rightClick(p);
			assertEquals(cap, tag(p, InteractionHand.MAIN_HAND, key), c[0] + " " + key);
			assertEquals(4, p.m_21206_().m_41613_());
			host.tick(45);
			host.rightClick(p);
			assertEquals(cap, tag(p, InteractionHand.MAIN_HAND, key), c[0] + " " + key + " past cap");
			assertEquals(4, p.m_21206_().m_41613_(), c[0] + " " + key + " spent past cap");
		}
	}

	@Test
	void airRifleTakesTheFlasksAirThenCyclesAndFiresOnPsi() {
		ServerPlayer p = host.join(7100, 64, 0);
		// The flask starts at 200 psi. One click must move all of it into the rifle, empty the off
		// hand and leave a 0-psi flask in the inventory.
		hold(p, gun(GpAModItems.GIRARDONI_AIR_RIFLE.get()), gun(GpAModItems.AIR_FLASK.get(), "psi", "200"));
		host.rightClick(p);
		assertEquals(200, tag(p, InteractionHand.MAIN_HAND, "psi"));
		assertTrue(p.m_21206_().m_41619_());
		assertTrue(p.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == GpAModItems.AIR_FLASK.get() && s.m_41784_().m_128459_("psi") == 0), "empty flask handed back");
		host.tick(41);
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GpAModItems.LEAD_SHOT.get(), 3));
		host.rightClick(p);
		assertEquals(1, tag(p, InteractionHand.MAIN_HAND, "bullets"));
		host.tick(34);
		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		host.rightClick(p);
		assertEquals(1, tag(p, InteractionHand.MAIN_HAND, "fireable"));
		assertEquals("lever", p.m_21205_().m_41784_().m_128461_("geckoAnim"));
		host.tick(6);
		int mark = host.level().sounds.size();
		host.rightClick(p);
		host.tick(1);
		assertEquals(1, bullets(p));
		assertTrue(sounds(p, mark).contains("gp_a:air-fire"));
		// Each air shot costs 20 psi: 200 becomes 180, while bullets go from 1 to 0.
		assertEquals(180, tag(p, InteractionHand.MAIN_HAND, "psi"));
		assertEquals(0, tag(p, InteractionHand.MAIN_HAND, "bullets"));
	}

	@Test
	void kalthoffCyclesThenFiresButNotUnderWater() {
		ServerPlayer p = host.join(7200, 64, 0);
		hold(p, gun(GpAModItems.KALTHOFF_REPEATER.get(), "propellant", "10", "bullets", "3"), ItemStack.f_41583_);
		host.rightClick(p);
		assertEquals(1, tag(p, InteractionHand.MAIN_HAND, "fireable"));
		assertEquals("lever", p.m_21205_().m_41784_().m_128461_("geckoAnim"));
		host.tick(11);
		int mark = host.level().sounds.size();
		host.rightClick(p);
		// No bullet exists five ticks after the click, but one does on the sixth.
		host.tick(5);
		assertEquals(0, bullets(p));
		host.tick(1);
		assertEquals(1, bullets(p));
		assertTrue(sounds(p, mark).contains("gp_a:musket-fire"));
		// One shot costs 2 propellant and 1 bullet: 10 becomes 8 and 3 becomes 2.
		assertEquals(8, tag(p, InteractionHand.MAIN_HAND, "propellant"));
		assertEquals(2, tag(p, InteractionHand.MAIN_HAND, "bullets"));
		host.tick(23);
		host.rightClick(p);
		host.tick(11);
		// Under water the click only plays the dispenser fail sound. No second bullet appears,
		// propellant and bullets are unchanged, and fireable stays 1.
		p.setUnderWater(true);
		mark = host.level().sounds.size();
		host.rightClick(p);
		host.tick(10);
		p.setUnderWater(false);
		assertEquals(List.of("minecraft:block.dispenser.fail"), sounds(p, mark));
		assertEquals(1, bullets(p));
		assertEquals(8, tag(p, InteractionHand.MAIN_HAND, "propellant"));
		assertEquals(2, tag(p, InteractionHand.MAIN_HAND, "bullets"));
		assertEquals(1, tag(p, InteractionHand.MAIN_HAND, "fireable"));
	}

	@Test
	void nothingFiresWithTheOffHandFullOrNoBalls() {
		ServerPlayer p = host.join(7300, 64, 0);
		hold(p, gun(GpAModItems.KALTHOFF_REPEATER.get(), "propellant", "10", "bullets", "5", "fireable", "1"), new ItemStack(Items.f_42398_));
		host.rightClick(p);
		// The first click was refused for the full off hand alone, with 5 bullets loaded. This
		// second one is refused with the off hand empty but bullets at 0. The checks below cover
		// both clicks.
		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		p.m_21205_().m_41784_().m_128347_("bullets", 0);
		host.rightClick(p);
		host.tick(10);
		assertEquals(0, bullets(p));
		assertEquals(10, tag(p, InteractionHand.MAIN_HAND, "propellant"));
		assertEquals(1, tag(p, InteractionHand.MAIN_HAND, "fireable"));
	}

	@Test
	void pumpsFillTheFlaskByGaugeUpToTheTop() {
		ServerPlayer p = host.join(7400, 64, 0);
		hold(p, new ItemStack(GpAModItems.HAND_PUMP.get()), new ItemStack(GpAModItems.AIR_FLASK.get()));
		int mark = host.level().sounds.size();
		// Five pumps, 10 ticks apart, take the empty flask to 200 psi, so each pump adds 40 and
		// plays one hand-pump sound.
		for (int i = 0; i < 5; i++) {
			host.rightClick(p);
			host.tick(10);
		}
		assertEquals(200, tag(p, InteractionHand.OFF_HAND, "psi"));
		assertEquals(5, sounds(p, mark).stream().filter("gp_a:hand-pump"::equals).count());
		// Of two clicks in the same tick only the first adds, giving 240.
		host.rightClick(p);
		host.rightClick(p);
		assertEquals(240, tag(p, InteractionHand.OFF_HAND, "psi"), "a click in the cooldown adds nothing");
		// From 780, one more pump would give 820 but stops at 800, and a further pump leaves it at
		// 800.
		p.m_21206_().m_41784_().m_128347_("psi", 780);
		host.tick(10);
		host.rightClick(p);
		host.tick(10);
		host.rightClick(p);
		assertEquals(800, tag(p, InteractionHand.OFF_HAND, "psi"));
		// With the creative pump in the off hand, one click takes a new main-hand flask straight
		// to 800.
		hold(p, new ItemStack(GpAModItems.AIR_FLASK.get()), new ItemStack(GpAModItems.CREATIVE_HAND_PUMP.get()));
		host.rightClick(p);
		assertEquals(800, tag(p, InteractionHand.MAIN_HAND, "psi"));
	}
}
