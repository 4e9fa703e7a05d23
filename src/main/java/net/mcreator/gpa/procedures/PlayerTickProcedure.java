/*
 * Counts down three per-player capability values once per player tick. The counters are
 * "SterlingBothered" by 1, and "SterlingAngry" and "ArtilleryCooldown" by 0.05 each. Each write is
 * synced to the player straight away.
 */
package net.mcreator.gpa.procedures;

import javax.annotation.Nullable;

import net.mcreator.gpa.network.GpAModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase makes each counter drop once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers outside the event bus; it runs the same decrements with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reads through a fresh default object when the capability is absent, but the write below
		// uses ifPresent, so an entity without the capability is never changed.
		if ((entity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables())).SterlingBothered > 0) {
			{
				// A value of 3 reaches 0 after three ticks and then stops, since the test needs a
				// value above zero.
				double _setval = (entity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables())).SterlingBothered - 1;
				entity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SterlingBothered = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables())).SterlingAngry > 0) {
			{
				// At 0.05 per tick a value of 1 lasts 20 ticks. A value that is not a multiple of
				// 0.05 can stop slightly below zero, for example 0.03 becomes -0.02.
				double _setval = (entity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables())).SterlingAngry - 0.05;
				entity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SterlingAngry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables())).ArtilleryCooldown > 0) {
			{
				// Same step as "SterlingAngry": a cooldown of 2 needs 40 ticks to run out.
				double _setval = (entity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpAModVariables.PlayerVariables())).ArtilleryCooldown - 0.05;
				entity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArtilleryCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
