/*
 * Decides whether the stack from m_21205_ on the given entity passes a check with two routes;
 * ItemStack.f_41583_ stands in when the entity is not a LivingEntity. A stack tagged wheellock,
 * flintlock or matchlock whose LoadingStage reaches 1 + 2 times Barrels goes on to a shotgun or
 * non-shotgun rule. Any stack that misses that first guard can still pass when its fireable value
 * equals 1 and it carries the gp_a:repeater tag.
 */
package net.mcreator.gpa.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayGunsRamrodProcedure1Procedure {
	/**
	 * With L for LoadingStage and B for Barrels, a shotgun-tagged firearm needs L >= 7 on top of L
	 * >= 1 + 2B, so B 1 with L 5 fails. A firearm without the shotgun tag needs 3B >= L or L >= 1
	 * + 3B, which every whole-number L meets, so B 1 with L 3 passes. The repeater route applies
	 * only when the first guard is false, so a firearm that passes the guard but fails the shotgun
	 * rule cannot fall back to it.
	 */
	public static boolean execute(Entity entity) {
		// A null entity returns false without reading any stack.
		if (entity == null)
			return false;
		// Loaded firearm: shotguns need stage 7, others use the per-barrel window; otherwise only a primed repeater shows the ramrod
		return ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("gp_a:wheellock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:flintlock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:matchlock"))))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("LoadingStage")) >= (1 + (2
								* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("Barrels")))))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:shotgun")))
						&& (((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41784_()
										.m_128459_("LoadingStage")) >= (7)))
						|| (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("gp_a:shotgun")))
								&& (((3
										* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Barrels"))) >= ((entity instanceof LivingEntity _livEnt
														? _livEnt.m_21205_()
														: ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")))
										|| (!((1 + (3
												* ((entity instanceof LivingEntity _livEnt
														? _livEnt.m_21205_()
														: ItemStack.f_41583_).m_41784_()
																.m_128459_("Barrels")))) > ((entity instanceof LivingEntity _livEnt
																		? _livEnt.m_21205_()
																		: ItemStack.f_41583_).m_41784_()
																				.m_128459_("LoadingStage")))))))
				|| (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:wheellock")))
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("gp_a:flintlock")))
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("gp_a:matchlock"))))
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("LoadingStage")) >= (1 + (2
										* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Barrels"))))))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("fireable") == 1
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("gp_a:repeater")))))));
	}
}
