/*
 * Tests loading the puckle while riding it. ride() spawns one from its egg near the player and
 * mounts it; interacting again with an item in hand then either loads it or does nothing. Results
 * are read from the puckle's persistent data, the player's ArtilleryCooldown capability value, the
 * steel ingots in the player's inventory and the puckle's first animation controller.
 */
package net.mcreator.gpa;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.gpa.entity.PuckleEntity;
import net.mcreator.gpa.init.GpAModEntities;
import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.network.GpAModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.StandInHost;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class PuckleTest {
	private final StandInHost host = StandInHost.boot();

	/** A player at x spawns a puckle from its egg and rides it by using it. */
	private PuckleEntity ride(ServerPlayer player) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GpAModItems.PUCKLE_SPAWN_EGG.get()));
		host.rightClick(player);
		// Picks the first puckle within 5 blocks of the player along x, which is why each test
		// uses its own x.
		PuckleEntity puckle = host.level().entities().stream().filter(e -> e instanceof PuckleEntity && Math.abs(e.m_20185_() - player.m_20185_()) < 5).map(PuckleEntity.class::cast).findFirst().orElseThrow();
		host.interact(player, puckle);
		assertSame(puckle, player.m_20202_());
		return puckle;
	}

	private static double cooldown(ServerPlayer player) {
		return player.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ArtilleryCooldown;
	}

	private static int steel(ServerPlayer player) {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == GpAModItems.STEEL_INGOT.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static AnimationController<PuckleEntity> controller(PuckleEntity puckle) {
		// One process call with a blank state updates the controller, so isPlaying and the current
		// animation reflect the puckle's present state.
		AnimationController<PuckleEntity> controller = (AnimationController) puckle.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(0);
		controller.process(new AnimationState<>(puckle, 0, 0, 0, false));
		return controller;
	}

	@Test
	void riderLoadsThePuckleWithANetherStar() {
		ServerPlayer player = host.join(64000, 64, 0);
		PuckleEntity puckle = ride(player);
		// The renderer's texture must be gp_a:textures/entities/ followed by getTexture() and
		// .png.
		assertEquals(new ResourceLocation("gp_a", "textures/entities/" + puckle.getTexture() + ".png"), ((GeoEntityRenderer<PuckleEntity>) host.renderers.get(GpAModEntities.PUCKLE.get())).m_5478_(puckle));
		assertFalse(controller(puckle).isPlaying());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42686_));
		host.interact(player, puckle);
		assertSame(puckle, player.m_20202_());
		assertEquals(8, puckle.getPersistentData().m_128459_("bullets"));
		assertEquals(1, puckle.getPersistentData().m_128459_("fireStage"));
		assertTrue(player.m_21205_().m_41619_(), "the nether star is not used up");
		// The cooldown starts at 3.1 and drops 0.05 per tick: 3.05 after one tick and 2.95 after
		// two more.
		assertEquals(3.1, cooldown(player), 1e-9);
		assertEquals(0, steel(player));
		// Four steel ingots appear in the inventory after the first tick rather than at the
		// interaction, and later ticks add no more.
		host.tick(1);
		assertEquals(3.05, cooldown(player), 1e-9);
		assertEquals(4, steel(player));
		host.tick(2);
		assertEquals(2.95, cooldown(player), 1e-9);
		assertEquals(4, steel(player));
		// After three ticks the controller is playing the load animation.
		AnimationController<PuckleEntity> controller = controller(puckle);
		assertTrue(controller.isPlaying());
		assertEquals(RawAnimation.begin().thenPlay("load"), controller.getCurrentRawAnimation());
	}

	@Test
	void anyOtherItemLoadsNothing() {
		ServerPlayer player = host.join(65000, 64, 0);
		PuckleEntity puckle = ride(player);
		// With five of a different item in hand, nothing is set or consumed, no cooldown starts
		// and no animation plays.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42403_, 5));
		host.interact(player, puckle);
		host.tick(2);
		assertFalse(puckle.getPersistentData().m_128441_("bullets"));
		assertFalse(puckle.getPersistentData().m_128441_("fireStage"));
		assertEquals(5, player.m_21205_().m_41613_());
		assertEquals(0, cooldown(player));
		assertEquals(0, steel(player));
		assertFalse(controller(puckle).isPlaying());
	}
}
