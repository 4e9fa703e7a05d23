/*
 * Returns true only when the stack from m_21205_ is the Kalthoff or the Lorenzoni repeater,
 * whatever its propellant value. A null entity gives false.
 */
package net.mcreator.gpa.procedures;

import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayGunpowderFlaskDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The OR is negated, so holding either repeater skips this early false.
		if (!((GpAModItems.KALTHOFF_REPEATER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
				|| ((GpAModItems.LORENZONI_REPEATER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
			return false;
		}
		return true;
	}
}
