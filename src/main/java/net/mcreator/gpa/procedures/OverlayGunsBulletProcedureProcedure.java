/*
 * Checks the main-hand stack of a living entity against the threshold 1 and returns a boolean with
 * no side effects. Lock-tagged guns first pass a gate on LoadingStage and Barrels. Shotgun-tagged
 * guns among them then use their own stage rule, and the rest use a window based on Barrels.
 * Repeater-tagged stacks are judged by bullets alone.
 */
package net.mcreator.gpa.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayGunsBulletProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The gate is LoadingStage ≥ 1 + Barrels, so with Barrels 2 it needs stage 3.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:wheellock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:flintlock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:matchlock")))) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 1
				+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels")) {
			// A lock-tagged shotgun ignores Barrels here and needs stage 4, so stage 3 returns
			// false.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:shotgun")))) {
				return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage") >= 4;
			} else {
				// Returns false only for 3 × Barrels < stage < 1 + 3 × Barrels. With Barrels 1 and
				// stage 2, the test 3 < 2 fails, so the result is true.
				if (3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")
						&& (1 + 3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Barrels")) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")) {
					return false;
				}
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gp_a:repeater")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bullets") >= 1) {
			return true;
		}
		return false;
	}
}
