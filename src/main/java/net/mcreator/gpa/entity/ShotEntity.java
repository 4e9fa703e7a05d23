package net.mcreator.gpa.entity;

import net.mcreator.gpa.init.GpAModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * A shot in flight, as the guns and the skirmisher fire it: it hurts the living entity it hits and
 * is gone, it is never picked up, and ThrownItemRenderer draws it as a lead shot.
 */
public abstract class ShotEntity extends AbstractArrow implements ItemSupplier {
	protected ShotEntity(EntityType<? extends ShotEntity> type, Level world) {
		super(type, world);
	}

	protected ShotEntity(EntityType<? extends ShotEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(GpAModItems.LEAD_SHOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
