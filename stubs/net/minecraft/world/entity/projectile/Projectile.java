// Stand-in for Minecraft's Projectile: an owned entity that flies along its motion and hits the first living entity in its path.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	/** Sets the motion along x, y, z at the given speed (the stand-in adds no spread). */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		Optional<LivingEntity> hit = m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(m_20184_().m_82553_() + 1), e -> e != owner && e.m_6084_() && e.m_20191_().m_82400_(0.3).m_82371_(from, to).isPresent()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20191_().m_82400_(0.3).m_82371_(from, to).get().m_82557_(from)));
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		hit.ifPresent(entity -> m_5790_(new EntityHitResult(entity)));
		if (f_19797_ > 1200)
			m_146870_();
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
