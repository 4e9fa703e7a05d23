/*
 * Stores 6000 in the entity's SterlingBothered and syncs it. While that value is above zero,
 * SterlingRightClickProcedure answers clicks with bothered replies instead of menus.
 */
package net.mcreator.gpa.procedures;

import net.mcreator.gpa.network.GpAModVariables;
import net.minecraft.world.entity.Entity;

public class SterlingUi1ClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 6000;
			// Nothing is written when the entity lacks the capability.
			entity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SterlingBothered = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
