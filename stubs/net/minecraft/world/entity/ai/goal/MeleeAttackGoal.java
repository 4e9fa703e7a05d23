// Stand-in for Minecraft's MeleeAttackGoal: the mob turns aggressive, closes in on its target and hits it every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		mob.m_21561_(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		mob.m_21561_(false);
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		double reach = mob.m_6095_().width() * 2.0 * mob.m_6095_().width() * 2.0 + target.m_6095_().width();
		Vec3 towards = target.m_20182_().m_82546_(mob.m_20182_());
		if (mob.m_20280_(target) > reach) {
			Vec3 step = towards.m_82541_().m_82490_(Math.min(towards.m_82553_(), speed * mob.m_21133_(Attributes.f_22279_)));
			// Moves straight at the target through anything, where Minecraft's goal walks a path.
			mob.m_6034_(mob.m_20185_() + step.f_82479_, mob.m_20186_() + step.f_82480_, mob.m_20189_() + step.f_82481_);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.m_20280_(target) <= reach) {
			ticksUntilNextAttack = 20;
			mob.m_7327_(target);
		}
	}
}
