package net.mcreator.gpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.StandInHost;

class HudTest {
	/**
	 * A fresh host for each test, since the field is not static and JUnit builds a new instance
	 * for each test method.
	 */
	private final StandInHost host = StandInHost.boot();

	/** The names of the marks drawn, in drawing order ("gunpowder", "bullet", ...). */
	private static List<String> marks(GuiGraphics graphics) {
		return graphics.blits.stream().map(b -> b.texture().m_135815_().replace("textures/screens/", "").replace(".png", "")).toList();
	}

	private List<String> hud(ServerPlayer player, ItemStack held) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return marks(host.renderHud());
	}

	@Test
	void aLoadingMusketShowsThePowderAndBallOfItsBarrelAndNoRamrod() {
		ServerPlayer player = host.join(0, 64, -3000);
		ItemStack musket = new ItemStack(GpAModItems.FLINTLOCK_MUSKET.get());
		player.m_21008_(InteractionHand.MAIN_HAND, musket);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42403_));
		host.rightClick(player);
		// The 45 ticks pass the powder cooldown, so the ball click is accepted and the stage
		// reaches 2.
		host.tick(45);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GpAModItems.LEAD_SHOT.get()));
		host.rightClick(player);
		assertEquals(2, musket.m_41784_().m_128459_("LoadingStage"));
		assertEquals(List.of("gunpowder", "bullet"), hud(player, musket));
	}

	@Test
	void aDoublePistolShowsTheDoubleMark() {
		ServerPlayer player = host.join(0, 64, -3000);
		assertEquals(List.of("barrels_2"), hud(player, new ItemStack(GpAModItems.FLINTLOCK_DOUBLE_PISTOL.get())));
	}

	@Test
	void theGaugesShowTheStepsTheirFillReaches() {
		ServerPlayer player = host.join(0, 64, -3000);
		ItemStack kalthoff = new ItemStack(GpAModItems.KALTHOFF_REPEATER.get());
		// A propellant value of 30 must give 11 powder gauge marks and no bullet mark.
		kalthoff.m_41784_().m_128347_("propellant", 30);
		List<String> drawn = hud(player, kalthoff);
		assertEquals(11, drawn.stream().filter("gauge_powder"::equals).count());
		assertTrue(drawn.stream().noneMatch("bullet"::equals));
		ItemStack flask = new ItemStack(GpAModItems.AIR_FLASK.get());
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GpAModItems.HAND_PUMP.get()));
		player.m_21008_(InteractionHand.MAIN_HAND, flask);
		// Five pumps, 10 ticks apart, must bring the flask to 200 psi, 40 per pump on average,
		// drawn as five air gauge marks.
		for (int pump = 0; pump < 5; pump++) {
			host.rightClick(player);
			host.tick(10);
		}
		assertEquals(200, flask.m_41784_().m_128459_("psi"));
		assertEquals(List.of("gauge_air", "gauge_air", "gauge_air", "gauge_air", "gauge_air"), hud(player, flask));
	}

	@Test
	void anEmptyHandShowsNothing() {
		ServerPlayer player = host.join(0, 64, -3000);
		assertEquals(List.of(), hud(player, ItemStack.f_41583_));
	}
}
