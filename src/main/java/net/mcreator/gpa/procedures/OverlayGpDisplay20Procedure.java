/*
 * Returns true when the entity's stack is KALTHOFF_REPEATER with "propellant" above 57, or
 * LORENZONI_REPEATER with "propellant" above 19. The stack comes from m_21205_ for a LivingEntity
 * and from f_41583_ otherwise. Other items and a null entity give false.
 */
package net.mcreator.gpa.procedures;

import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayGpDisplay20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (GpAModItems.KALTHOFF_REPEATER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant") > 57) {
				return true;
			}
		} else if (GpAModItems.LORENZONI_REPEATER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("propellant") > 19) {
				return true;
			}
		}
		// Control reaches this line when the item is neither repeater or its value is too low. For
		// example, a Kalthoff stack at exactly 57 skips the Lorenzoni branch and lands here.
		return false;
	}
}
