package net.mcreator.gpa.entity;

import net.mcreator.gpa.init.GpAModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

/**
 * The ball a gun fires from the shooter's eyes along its look.
 */
public class BulletProjectileEntity extends ShotEntity {
	public BulletProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GpAModEntities.BULLET_PROJECTILE.get(), world);
	}

	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	/**
	 * Fires a bullet from the shooter's eyes along its look; it deals damage times its speed.
	 */
	public static BulletProjectileEntity shoot(Level world, LivingEntity shooter, float power, double damage) {
		BulletProjectileEntity bullet = new BulletProjectileEntity(GpAModEntities.BULLET_PROJECTILE.get(), shooter, world);
		Vec3 look = shooter.m_20154_();
		bullet.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power, 0);
		bullet.m_36781_(damage);
		world.m_7967_(bullet);
		return bullet;
	}
}
