/*
 * Returns true when the stack from m_21205_ is the Kalthoff repeater with propellant above 14, or
 * the Lorenzoni repeater with propellant above 5. A null entity or any other item gives false.
 */
package net.mcreator.gpa.procedures;

import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayGpDisplay6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((GpAModItems.KALTHOFF_REPEATER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// A Kalthoff below the threshold falls to the final false without testing the
			// Lorenzoni branch; 15 shows, 14 does not.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant")) > 14) {
				return true;
			}
		} else if ((GpAModItems.LORENZONI_REPEATER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant")) > 5) {
				return true;
			}
		}
		return false;
	}
}
