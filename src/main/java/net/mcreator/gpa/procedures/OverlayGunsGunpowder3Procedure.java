/*
 * Checks a living entity's main-hand stack for a wheellock, flintlock or matchlock tag with
 * LoadingStage of at least 3, then excludes stages inside a window set by Barrels. Every other
 * case returns false.
 */
package net.mcreator.gpa.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayGunsGunpowder3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:wheellock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:flintlock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:matchlock")))) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 3) {
			// Returns false for 3 × Barrels < stage < 3 + 3 × Barrels. With Barrels 1, stages 4
			// and 5 give false while stages 3 and 6 give true. With Barrels 0, the gate at 3
			// already clears the window 0 to 3, so the result is true.
			if (3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")
					&& (3 + 3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels")) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) {
				return false;
			}
			return true;
		}
		return false;
	}
}
