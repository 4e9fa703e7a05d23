/*
 * Decides whether a propellant indicator shows. It returns true when the stack from m_21205_ is
 * the Kalthoff repeater with more than 8 propellant, or the Lorenzoni repeater with more than 3. A
 * null entity or any other item gives false.
 */
package net.mcreator.gpa.procedures;

import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayGpDisplay4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((GpAModItems.KALTHOFF_REPEATER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// The comparison is strict, so a Kalthoff at 9 shows and one at 8 does not.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant")) > 8) {
				return true;
			}
		} else if ((GpAModItems.LORENZONI_REPEATER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant")) > 3) {
				return true;
			}
		}
		return false;
	}
}
