/*
 * Checks that boot builds a GpAMod as host.mod and that queueServerWork runs a task after its tick
 * count. A task queued with 3 runs on tick 3, and the one it queues with 2 runs on tick 5, not
 * tick 4.
 */
package net.mcreator.gpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.loading.StandInHost;

class StartTest {
	@Test
	void bootConstructsTheModAndQueuedWorkRunsOnItsTick() {
		StandInHost host = StandInHost.boot();
		assertInstanceOf(GpAMod.class, host.mod);
		List<String> ran = new ArrayList<>();
		GpAMod.queueServerWork(3, () -> {
			ran.add("first");
			GpAMod.queueServerWork(2, () -> ran.add("second"));
		});
		host.tick(2);
		assertEquals(List.of(), ran);
		host.tick(1);
		assertEquals(List.of("first"), ran);
		host.tick(1);
		assertEquals(List.of("first"), ran);
		host.tick(1);
		assertEquals(List.of("first", "second"), ran);
	}
}
