package net.mcreator.gpa.procedures;

import net.mcreator.gpa.entity.BulletProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The shot itself, for every gun procedure: one bullet from the shooter's eyes along where it
 * looks, spawned on the server only.
 */
public class FireGunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_() && entity instanceof LivingEntity _shooter)
			BulletProjectileEntity.shoot(_level, _shooter, 3, 4);
	}
}
