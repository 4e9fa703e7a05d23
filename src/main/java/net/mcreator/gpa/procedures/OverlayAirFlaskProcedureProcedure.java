/*
 * Returns true when a living entity's m_21205_ item is GIRARDONI_AIR_RIFLE or AIR_FLASK, with no
 * test on any stored value. A null entity gives false.
 */
package net.mcreator.gpa.procedures;

import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayAirFlaskProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is tested through ItemStack.f_41583_ in place of a held stack.
		if (GpAModItems.GIRARDONI_AIR_RIFLE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() || GpAModItems.AIR_FLASK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			return true;
		}
		return false;
	}
}
