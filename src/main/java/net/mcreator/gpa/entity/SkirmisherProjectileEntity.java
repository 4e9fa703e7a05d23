/*
 * Skirmisher shot type: shoot builds one from the shooter, aims it and adds it to the shooter's
 * level, and the spawn-packet constructor rebuilds it on clients.
 */
package net.mcreator.gpa.entity;

import net.mcreator.gpa.init.GpAModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The illager skirmisher's shot, fired from the skirmisher towards its target.
 */
public class SkirmisherProjectileEntity extends ShotEntity {
	public SkirmisherProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GpAModEntities.SKIRMISHER_PROJECTILE.get(), world);
	}

	public SkirmisherProjectileEntity(EntityType<? extends SkirmisherProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SkirmisherProjectileEntity(EntityType<? extends SkirmisherProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	/**
	 * Fires at the middle of the target's body.
	 */
	public static SkirmisherProjectileEntity shoot(LivingEntity shooter, LivingEntity target) {
		SkirmisherProjectileEntity bullet = new SkirmisherProjectileEntity(GpAModEntities.SKIRMISHER_PROJECTILE.get(), shooter, shooter.m_9236_());
		double dx = target.m_20185_() - shooter.m_20185_();
		// Aim height is the target's mid-body minus the shot's own start height: a target 1.8 high
		// standing at y 64, with the shot at 65.5, gives dy = 64 + 0.9 - 65.5 = -0.6.
		double dy = target.m_20186_() + target.m_20206_() / 2 - bullet.m_20186_();
		double dz = target.m_20189_() - shooter.m_20189_();
		// 2.4 takes the slot BulletProjectileEntity.shoot fills with its power argument, with 0 in
		// the same last slot; base damage is 3.
		bullet.m_6686_(dx, dy, dz, 2.4f, 0);
		bullet.m_36781_(3);
		shooter.m_9236_().m_7967_(bullet);
		return bullet;
	}
}
