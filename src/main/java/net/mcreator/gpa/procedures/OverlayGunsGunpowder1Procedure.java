/*
 * Checks the main-hand stack of a living entity for a lock-tagged gun whose LoadingStage is at
 * least 1 and returns a boolean with no side effects. Shotgun-tagged guns then need a higher
 * stage, and the others pass unless their stage falls in a window set by Barrels. There is no
 * repeater branch, so any stack without a lock tag gives false.
 */
package net.mcreator.gpa.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayGunsGunpowder1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This gate ignores Barrels, and a stage read as 0 from a missing key fails it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:wheellock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:flintlock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:matchlock")))) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 1) {
			// Shotgun-tagged guns need stage 3, so stages 1 and 2 return false.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:shotgun")))) {
				return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 3;
			} else {
				// Returns false for 3 × Barrels < stage < 1 + 3 × Barrels. With Barrels 1 and
				// stage 3, the test 3 < 3 fails, so the result is true.
				if (3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")
						&& (1 + 3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels")) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) {
					return false;
				}
				return true;
			}
		}
		return false;
	}
}
