/*
 * Checks the illager skirmisher: how many join each raid wave, the attributes and villager
 * shooting of one spawned from its egg, and which target it picks. near() keeps entities of a
 * class within 50 blocks on x, so each test works at its own x (61000, 62000, 63000).
 */
package net.mcreator.gpa;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gpa.entity.IllagerSkirmisherEntity;
import net.mcreator.gpa.entity.SkirmisherProjectileEntity;
import net.mcreator.gpa.init.GpAModEntities;
import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInHost;

class SkirmisherTest {
	private final StandInHost host = StandInHost.boot();
	private final ServerLevel level = host.level();

	private <T extends Entity> List<T> near(Class<T> type, double x) {
		return level.entities().stream().filter(type::isInstance).map(type::cast).filter(e -> Math.abs(e.m_20185_() - x) < 50).toList();
	}

	@Test
	void joinsRaidWavesByItsCounts() {
		// The type is found by name, and orElseThrow fails the test if it is absent. Waves 0 to 7
		// must give 0, 1, 1, 2, 3, 4, 4, 5.
		Raid.RaiderType type = Raid.RaiderType.values().stream().filter(t -> t.name().equals("illager_skirmisher")).findFirst().orElseThrow();
		assertSame(GpAModEntities.ILLAGER_SKIRMISHER.get(), type.entityType());
		int[] counts = new int[8];
		for (int wave = 0; wave < 8; wave++)
			counts[wave] = type.spawnsInWave(wave);
		assertArrayEquals(new int[]{0, 1, 1, 2, 3, 4, 4, 5}, counts);
	}

	@Test
	void eggSkirmisherTargetsAVillagerAndShootsIt() {
		ServerPlayer player = host.join(61000, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GpAModItems.ILLAGER_SKIRMISHER_SPAWN_EGG.get()));
		host.rightClick(player);
		IllagerSkirmisherEntity skirmisher = near(IllagerSkirmisherEntity.class, 61000).get(0);
		assertEquals(25, skirmisher.m_21133_(Attributes.f_22276_));
		assertEquals(25, skirmisher.m_21223_());
		assertEquals(0, skirmisher.m_21133_(Attributes.f_22284_));
		assertEquals(3, skirmisher.m_21133_(Attributes.f_22281_));
		assertEquals(0.3, skirmisher.m_21133_(Attributes.f_22279_));
		assertEquals(32, skirmisher.m_21133_(Attributes.f_22277_));
		// The player moves 500 away on z, so after one tick the target is the villager 6 blocks
		// off on x.
		player.m_6034_(61000, 64, 500);
		Villager villager = EntityType.f_20492_.spawn(level, 61006, 64, 2);
		host.tick(1);
		assertSame(villager, skirmisher.m_5448_());
		SkirmisherProjectileEntity shot = null;
		int ticks = 1;
		// ticks counts every tick since the villager spawned. No shot may appear before tick 110,
		// and one must appear by tick 130.
		while (shot == null && ticks++ < 130) {
			host.tick(1);
			shot = near(SkirmisherProjectileEntity.class, 61000).stream().findFirst().orElse(null);
			if (ticks < 110)
				assertNull(shot, "shot before the 120-tick interval");
		}
		assertNotNull(shot, "no shot within 130 ticks");
		assertSame(skirmisher, shot.m_19749_());
		assertTrue(shot.m_20184_().f_82479_ > 0);
		// The villager is still at 20 when the shot appears and below 20 five ticks later, when
		// the shot's m_213877_ is true.
		assertEquals(20, villager.m_21223_());
		host.tick(5);
		assertTrue(villager.m_21223_() < 20, "the shot did not hurt the villager");
		assertTrue(shot.m_213877_());
	}

	@Test
	void targetsPlayersBeforeGolemsBeforeVillagers() {
		// The first run has a villager 3 away and the f_20460_ entity 8 away, yet expects the
		// latter. The second run adds a player 20 away on z and expects the player. Each run sits
		// 1000 further along x.
		for (int k = 0; k < 2; k++) {
			double x = 62000 + 1000 * k;
			IllagerSkirmisherEntity skirmisher = GpAModEntities.ILLAGER_SKIRMISHER.get().spawn(level, x, 64, 0);
			EntityType.f_20492_.spawn(level, x + 3, 64, 0);
			LivingEntity expected = EntityType.f_20460_.spawn(level, x - 8, 64, 0);
			if (k == 1)
				expected = host.join(x, 64, 20);
			host.tick(1);
			assertSame(expected, skirmisher.m_5448_());
		}
	}
}
