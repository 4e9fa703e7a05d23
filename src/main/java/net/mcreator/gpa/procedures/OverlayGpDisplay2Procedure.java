/*
 * Returns true when the entity's stack is KALTHOFF_REPEATER or LORENZONI_REPEATER and its
 * "propellant" value clears that item's own threshold. The stack comes from m_21205_ for a
 * LivingEntity and from f_41583_ otherwise. Other items and a null entity give false.
 */
package net.mcreator.gpa.procedures;

import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayGpDisplay2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Kalthoff needs "propellant" above 2 and Lorenzoni above 1, so values of exactly 2 and 1
		// return false.
		if (GpAModItems.KALTHOFF_REPEATER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant") > 2) {
				return true;
			}
		} else if (GpAModItems.LORENZONI_REPEATER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant") > 1) {
				return true;
			}
		}
		// The Lorenzoni branch runs only when the item is not Kalthoff, so each stack is tested
		// against one threshold at most. A Kalthoff stack that fails its check ends here without
		// trying the other threshold.
		return false;
	}
}
