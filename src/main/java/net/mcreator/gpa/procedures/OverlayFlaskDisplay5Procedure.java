/*
 * Returns true when the entity's stack is GIRARDONI_AIR_RIFLE or AIR_FLASK and its "psi" value is
 * above 160. The stack comes from m_21205_ for a LivingEntity and from f_41583_ otherwise. A null
 * entity gives false.
 */
package net.mcreator.gpa.procedures;

import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayFlaskDisplay5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict, so a "psi" of exactly 160 fails and 160.5 passes.
		return (((GpAModItems.GIRARDONI_AIR_RIFLE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
				|| (GpAModItems.AIR_FLASK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("psi") > 160));
	}
}
