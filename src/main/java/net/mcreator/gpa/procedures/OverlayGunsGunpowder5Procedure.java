/*
 * Decides whether the stack from m_21205_ on the given entity carries one of the gp_a wheellock,
 * flintlock or matchlock tags and has a LoadingStage and Barrels pair inside a window keyed to 5.
 * Entities that are not a LivingEntity are checked against ItemStack.f_41583_ instead.
 */
package net.mcreator.gpa.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayGunsGunpowder5Procedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before any stack is read.
		if (entity == null)
			return false;
		// With L for LoadingStage and B for Barrels, this is true when L >= 5 and either 3B >= L
		// or L >= 5 + 3B. For B 2, L 5 and 6 pass, 7 to 10 fail and 11 up passes.
		return ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("gp_a:wheellock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:flintlock")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:matchlock"))))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("LoadingStage")) >= (5))
				&& ((3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("Barrels")) >= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("LoadingStage")))
						|| (!(5 + (3
								* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("Barrels"))) > ((entity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")))))));
	}
}
