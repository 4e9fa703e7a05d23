// Stand-in for Minecraft's HurtByTargetGoal: the mob targets whoever hurt it last.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private LivingEntity handled;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	/**
	 * Alerts no one here, while Minecraft's goal makes nearby mobs of the same kind join in.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		return attacker != null && attacker != handled && attacker.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8056_() {
		handled = mob.m_21188_();
		mob.m_6710_(handled);
	}
}
