// Stand-in for Minecraft's RandomLookAroundGoal: idle behaviour the stand-in never starts (it has no water or camera to act on).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
