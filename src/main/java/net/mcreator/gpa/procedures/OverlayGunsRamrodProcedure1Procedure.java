package net.mcreator.gpa.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Ramrod overlay test at offset 1. Unlike offsets 2 to 6, it has separate shotgun and repeater
 * cases.
 */
public class OverlayGunsRamrodProcedure1Procedure {
	/**
	 * A non-shotgun past 1+2*Barrels passes the per-barrel pair for any whole-number stage, since
	 * every integer is either <= 3*Barrels or >= 1+3*Barrels. Only a fractional stage between the
	 * two fails. A shotgun ignores Barrels here and waits for stage 7, so Barrels 2 needs 7, not
	 * 5. The repeater case applies only when the lock test or the stage floor fails, and fireable
	 * must equal exactly 1.
	 */
	public static boolean execute(Entity entity) {
		// A null entity hides the overlay. A non-living entity is tested against
		// ItemStack.f_41583_.
		if (entity == null)
			return false;
		// Loaded firearm: shotguns need stage 7, others use the per-barrel window; otherwise only a primed repeater shows the ramrod
		return ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("gp_a:wheellock")))
				|| (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:flintlock")))
				|| (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:matchlock"))))
				&& (((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("LoadingStage")) >= (1 + (2
								* ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("Barrels")))))
				&& (((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:shotgun")))
						&& (((entity instanceof LivingEntity _entGetArmor6
								? _entGetArmor6.m_21205_()
								: ItemStack.f_41583_).m_41784_()
										.m_128459_("LoadingStage")) >= (7)))
						|| (!(entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("gp_a:shotgun")))
								&& (((3
										* ((entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Barrels"))) >= ((entity instanceof LivingEntity _entGetArmor9
														? _entGetArmor9.m_21205_()
														: ItemStack.f_41583_).m_41784_().m_128459_("LoadingStage")))
										|| (!((1 + (3
												* ((entity instanceof LivingEntity _entGetArmor10
														? _entGetArmor10.m_21205_()
														: ItemStack.f_41583_).m_41784_()
																.m_128459_("Barrels")))) > ((entity instanceof LivingEntity _entGetArmor11
																		? _entGetArmor11.m_21205_()
																		: ItemStack.f_41583_).m_41784_()
																				.m_128459_("LoadingStage")))))))
				|| (!(((entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("gp_a:wheellock")))
						|| (entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("gp_a:flintlock")))
						|| (entity instanceof LivingEntity _entGetArmor14 ? _entGetArmor14.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("gp_a:matchlock"))))
						&& (((entity instanceof LivingEntity _entGetArmor15 ? _entGetArmor15.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("LoadingStage")) >= (1 + (2
										* ((entity instanceof LivingEntity _entGetArmor16 ? _entGetArmor16.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Barrels"))))))
						&& ((entity instanceof LivingEntity _entGetArmor17 ? _entGetArmor17.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("fireable") == 1
								&& (entity instanceof LivingEntity _entGetArmor18 ? _entGetArmor18.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("gp_a:repeater")))))));
	}
}
