/*
 * Decides whether the stack from m_21205_ on the given entity carries one of the gp_a wheellock,
 * flintlock or matchlock tags. Its LoadingStage must reach 4 plus twice its Barrels value and must
 * also fall inside a per-barrel window. Entities that are not a LivingEntity are checked against
 * ItemStack.f_41583_ instead.
 */
package net.mcreator.gpa.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayGunsRamrodProcedure4Procedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before any stack is read.
		if (entity == null)
			return false;
		// With L for LoadingStage and B for Barrels, this is true when L >= 4 + 2B and either 3B
		// >= L or L >= 4 + 3B. For B 1, L must be at least 7; for B 4, L 12 passes, 13 to 15 fail
		// and 16 up passes.
		return ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("gp_a:wheellock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:flintlock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:matchlock"))))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("LoadingStage")) >= (4 + (2
								* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("Barrels")))))
				&& ((3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("Barrels")) >= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("LoadingStage")))
						|| (!(4 + (3
								* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("Barrels"))) > ((entity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")))))));
	}
}
