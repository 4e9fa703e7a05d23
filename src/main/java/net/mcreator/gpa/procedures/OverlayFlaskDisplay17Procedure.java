/*
 * Returns true when the m_21205_ item is GIRARDONI_AIR_RIFLE or AIR_FLASK and that stack's "psi"
 * value exceeds 640. A null entity gives false.
 */
package net.mcreator.gpa.procedures;

import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayFlaskDisplay17Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict: psi 640 gives false and 641 gives true. The limit equals 40
		// times (17 − 1).
		if ((GpAModItems.GIRARDONI_AIR_RIFLE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() || GpAModItems.AIR_FLASK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("psi") > 640)) {
			return true;
		}
		return false;
	}
}
