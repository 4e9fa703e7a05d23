package net.mcreator.gpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.gpa.entity.BulletProjectileEntity;
import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.item.model.WheellockMusketBayonetItemModel;
import net.mcreator.gpa.item.model.WheellockMusketItemModel;
import net.mcreator.gpa.item.model.WheellockPepperboxItemModel;
import net.mcreator.gpa.item.model.WheellockPistolItemModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.StandInHost;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/** Flintlock and wheellock guns, loaded and fired by right clicks as a player does. */
class GunsTest {
	static final StandInHost host = StandInHost.boot();
	static final String FAIL = "minecraft:block.dispenser.fail";

	/** A player at x (looking along +z) holding the gun. */
	static ServerPlayer holding(int x, Item gun) {
		ServerPlayer p = host.join(x, 64, 0);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(gun));
		return p;
	}

	static CompoundTag tag(ServerPlayer p) {
		return p.m_21205_().m_41784_();
	}

	/** One right click with off in the off hand (null: keep it), then ticks; the stage after. */
	static double click(ServerPlayer p, ItemStack off, int ticks) {
		// The stack passed in is the very one placed in the hand, so callers can read its count
		// afterwards to see what a click consumed.
		if (off != null)
			p.m_21008_(InteractionHand.OFF_HAND, off);
		host.rightClick(p);
		host.tick(ticks);
		return tag(p).m_128459_("LoadingStage");
	}

	static ItemStack one(Item item) {
		return new ItemStack(item);
	}

	/** Each barrel's powder, then each ball, then a stick per barrel, past each cooldown. */
	static double load(ServerPlayer p, int barrels) {
		// Each barrel adds four stages, so load returns 4 for one barrel, 8 for two and 28 for
		// seven. The 41- and 81-tick waits clear the cooldowns, since a click only 40 ticks after
		// the last one is still refused.
		for (int i = 0; i < barrels; i++)
			click(p, one(Items.f_42403_), 41);
		for (int i = 0; i < barrels; i++)
			click(p, one(GpAModItems.LEAD_SHOT.get()), 41);
		// The last stick is clicked outside the loop so that its resulting stage becomes the
		// return value.
		for (int i = 1; i < barrels; i++)
			click(p, one(Items.f_42398_), 81);
		return click(p, one(Items.f_42398_), 81);
	}

	/** Primes a flintlock with powder and fires it; the stage once the shot is over. */
	static double primeAndFire(ServerPlayer p) {
		// The powder click primes. The second click, which leaves the off hand as it is, pulls the
		// trigger, and the 30 ticks let the shot finish.
		click(p, one(Items.f_42403_), 10);
		return click(p, null, 30);
	}

	static long bullets(ServerPlayer p) {
		// Counts live bullet entities whose m_19749_ is this player, so shots from other players
		// in the shared level are ignored.
		return host.level().entities().stream().filter(e -> e instanceof BulletProjectileEntity b && b.m_19749_() == p).count();
	}

	static long sounds(ServerPlayer p, String id) {
		// Matches by sound id and by an x within 2 blocks of the player, which is why every test
		// uses a separate x.
		return host.level().sounds.stream().filter(s -> s.id().toString().equals(id) && Math.abs(s.x() - p.m_20185_()) < 2).count();
	}

	@Test
	void flintlockMusketLoadsStepByStepAndFiresABulletThatHurtsAMob() {
		ServerPlayer p = holding(31000, GpAModItems.FLINTLOCK_MUSKET.get());
		// The villager stands 40 blocks ahead along +z, in the bullet's path.
		Villager villager = EntityType.f_20492_.spawn(host.level(), 31000, 64, 40);
		float health = villager.m_21223_();
		// These counts are checked after the clicks. One powder for the charge and one for priming
		// leave 1 of 3, and one ramrod stroke leaves 1 of 2 sticks.
		ItemStack powder = new ItemStack(Items.f_42403_, 3), stick = new ItemStack(Items.f_42398_, 2);
		assertEquals(1, click(p, powder, 41));
		assertEquals(2, click(p, new ItemStack(GpAModItems.LEAD_SHOT.get(), 2), 41));
		assertEquals(4, click(p, stick, 81)); // the one ramrod stroke puts the shot above 3
		assertEquals(1, stick.m_41613_());
		// Priming leaves the stage at 4 and only sets Fireable to 1.
		assertEquals(4, click(p, powder, 10));
		assertEquals(1, tag(p).m_128459_("Fireable"));
		assertEquals(1, powder.m_41613_());
		click(p, null, 6);
		assertEquals(1, bullets(p));
		assertEquals(1, sounds(p, "gp_a:musket-fire"));
		assertEquals(0, tag(p).m_128459_("LoadingStage"));
		assertEquals(0, tag(p).m_128459_("Fireable"));
		host.tick(20);
		assertTrue(villager.m_21223_() < health, "the bullet hurt the villager in its path");
		assertEquals(0, bullets(p));
	}

	@Test
	void wheellockPistolLoadsAndFires() {
		ServerPlayer p = holding(32000, GpAModItems.WHEELLOCK_PISTOL.get());
		assertEquals(4, load(p, 1));
		assertEquals(1, tag(p).m_128459_("Fireable")); // the wheel is wound by the ramrod stroke
		// Firing takes the stage straight from 4 to 0 and sets geckoAnim to fire.
		assertEquals(0, click(p, null, 6));
		assertEquals(1, bullets(p));
		assertEquals(1, sounds(p, "gp_a:musket-fire"));
		assertEquals("fire", tag(p).m_128461_("geckoAnim"));
	}

	@Test
	void barrelsSetTheShotsPerLoadAndShotgunsTheirOwnSteps() {
		ServerPlayer pistol = holding(33000, GpAModItems.FLINTLOCK_DOUBLE_PISTOL.get());
		// Two barrels load to 8. The first primed shot leaves 7 and the second ends at 0, with one
		// bullet each.
		assertEquals(8, load(pistol, 2));
		assertEquals(7, primeAndFire(pistol));
		assertEquals(0, primeAndFire(pistol));
		assertEquals(2, bullets(pistol));

		ServerPlayer nock = holding(34000, GpAModItems.NOCK_GUN.get());
		assertEquals(28, load(nock, 7));
		assertEquals(0, primeAndFire(nock)); // all seven barrels in one volley
		assertEquals(1, bullets(nock));

		ServerPlayer bus = holding(35000, GpAModItems.FLINTLOCK_BLUNDERBUSS.get());
		for (int i = 1; i <= 3; i++)
			assertEquals(i, click(bus, one(Items.f_42403_), 41));
		assertEquals(3, click(bus, one(Items.f_42403_), 1)); // no fourth powder
		assertEquals(3, click(bus, one(GpAModItems.LEAD_SHOT.get()), 1)); // only paper shot
		assertEquals(4, click(bus, one(GpAModItems.PAPER_SHOT.get()), 41));
		for (int i = 5; i <= 7; i++)
			assertEquals(i, click(bus, one(Items.f_42398_), 81));
		assertEquals(0, primeAndFire(bus));
		assertEquals(1, bullets(bus));
		assertEquals(1, sounds(bus, "gp_a:blunderbuss-shoot"));
		assertEquals(0, sounds(bus, "gp_a:musket-fire"));
	}

	@Test
	void underWaterNothingFiresAndInRainAMisfireKeepsTheCharge() {
		ServerPlayer p = holding(36000, GpAModItems.FLINTLOCK_MUSKET.get()), w = holding(37000, GpAModItems.WHEELLOCK_PISTOL.get());
		load(p, 1);
		load(w, 1);
		p.setUnderWater(true);
		w.setUnderWater(true);
		// Under water the shot neither fires nor spends the charge, so the stage stays 4 for both
		// lock types.
		assertEquals(4, primeAndFire(p));
		assertEquals(4, click(w, null, 20));
		for (ServerPlayer q : List.of(p, w)) {
			assertEquals(1, sounds(q, FAIL));
			assertEquals(0, sounds(q, "gp_a:musket-fire"));
			assertEquals(0, bullets(q));
			q.setUnderWater(false);
		}
		// m_5565_(true) on the level data is the rain condition of this test. The finally block
		// resets it so that later tests on the shared host do not inherit it.
		host.level().m_6106_().m_5565_(true);
		try {
			// Each round primes and fires once. A new FAIL sound means a misfire with the charge
			// kept at 4; otherwise the gun fired to 0 and is reloaded. 300 rounds without a
			// misfire fail the test.
			for (int tries = 0;; tries++) {
				assertTrue(tries < 300, "no misfire in 300 shots in the rain");
				long fails = sounds(p, FAIL);
				double stage = primeAndFire(p);
				boolean misfired = sounds(p, FAIL) > fails;
				assertEquals(misfired ? 4 : 0, stage); // either it fired or the charge is kept
				if (misfired)
					break;
				load(p, 1);
			}
		} finally {
			host.level().m_6106_().m_5565_(false);
		}
	}

	@Test
	void cooldownsCreativePlayersAndWornRamrods() {
		ServerPlayer p = holding(38000, GpAModItems.FLINTLOCK_MUSKET.get());
		ItemStack ball = new ItemStack(GpAModItems.LEAD_SHOT.get(), 2), ramrod = one(GpAModItems.CRUDE_RAMROD.get());
		assertEquals(1, click(p, one(Items.f_42403_), 1));
		// The first ball click lands 1 tick after the powder and is refused with the ball stack
		// untouched. The next one lands 41 ticks after the powder and is taken.
		assertEquals(1, click(p, ball, 40)); // still cooling down
		assertEquals(2, ball.m_41613_());
		assertEquals(2, click(p, ball, 41));
		// A crude ramrod finishes the load in one stroke and is left as one item with m_41773_ at
		// 1.
		assertEquals(4, click(p, ramrod, 1));
		assertEquals(1, ramrod.m_41613_());
		assertEquals(1, ramrod.m_41773_());

		ServerPlayer c = holding(39000, GpAModItems.FLINTLOCK_MUSKET.get());
		// With f_35937_ set on this player's m_150110_(), the same full load leaves every input
		// stack at a count of 1.
		c.m_150110_().f_35937_ = true;
		ItemStack powder = one(Items.f_42403_), lead = one(GpAModItems.LEAD_SHOT.get()), stick = one(Items.f_42398_);
		click(c, powder, 41);
		click(c, lead, 41);
		click(c, stick, 81);
		assertEquals(4, click(c, powder, 10));
		assertEquals(1, tag(c).m_128459_("Fireable"));
		for (ItemStack used : List.of(powder, lead, stick))
			assertEquals(1, used.m_41613_());
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void wheellockGeckoItemsPlayTheirGeckoAnimOnceWithTheirModels() {
		Map<Item, Class<?>> models = Map.of(GpAModItems.WHEELLOCK_MUSKET.get(), WheellockMusketItemModel.class, GpAModItems.WHEELLOCK_MUSKET_BAYONET.get(), WheellockMusketBayonetItemModel.class,
				GpAModItems.WHEELLOCK_PISTOL.get(), WheellockPistolItemModel.class, GpAModItems.WHEELLOCK_PEPPERBOX.get(), WheellockPepperboxItemModel.class);
		models.forEach((item, model) -> {
			GeoItem geo = (GeoItem) item;
			// Uses the first controller of animation manager 0 and feeds it one state carrying a
			// stack whose geckoAnim is fire.
			AnimationController controller = geo.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(0);
			ItemStack stack = one(item);
			stack.m_41784_().m_128359_("geckoAnim", "fire");
			AnimationState state = new AnimationState<>(geo, 0, 0, 0, false);
			state.setData(DataTickets.ITEMSTACK, stack);
			controller.process(state);
			// Processing once must start exactly the fire animation, played once rather than
			// looped.
			assertEquals(RawAnimation.begin().thenPlay("fire"), controller.getCurrentRawAnimation(), item.toString());
			List<IClientItemExtensions> extensions = new ArrayList<>();
			// initializeClient hands its extensions to the list, and the first one's renderer must
			// use the model class paired with the item.
			item.initializeClient(extensions::add);
			assertInstanceOf(model, ((GeoItemRenderer<?>) extensions.get(0).getCustomRenderer()).getGeoModel());
		});
	}
}
