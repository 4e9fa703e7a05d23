// Stand-in for Minecraft's DamageSource: what dealt damage, directly and in the end.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
