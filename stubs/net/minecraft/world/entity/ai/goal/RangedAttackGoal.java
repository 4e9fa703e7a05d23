// Stand-in for Minecraft's RangedAttackGoal: while the mob has a live target in range, it shoots once per interval.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int interval;
	private final float radiusSqr;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float radius) {
		if (!(mob instanceof Mob asMob))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.mob = asMob;
		this.rangedAttackMob = mob;
		this.interval = interval;
		this.radiusSqr = radius * radius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8041_() {
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		if (--attackTime == 0) {
			if (mob.m_20280_(target) > radiusSqr) {
				attackTime = 1;
				return;
			}
			rangedAttackMob.m_6504_(target, 1.0f);
			// Uses a fixed interval with no sight check or walking, while Minecraft's goal scales
			// the interval with distance, needs sight and moves closer.
			attackTime = interval;
		} else if (attackTime < 0) {
			attackTime = interval;
		}
	}
}
