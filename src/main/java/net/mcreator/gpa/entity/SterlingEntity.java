/*
 * A gunsmith mob that strolls, looks around and swims until hurt, then fights back in melee. Every
 * player interaction is handed to SterlingRightClickProcedure with his level, his position,
 * himself and the player.
 */
package net.mcreator.gpa.entity;

import net.mcreator.gpa.init.GpAModEntities;
import net.mcreator.gpa.procedures.SterlingRightClickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Sterling, the gunsmith: talking to him runs SterlingRightClickProcedure, which may make him
 * turn on the player; he then attacks that target in melee.
 */
public class SterlingEntity extends PathfinderMob {
	public SterlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GpAModEntities.STERLING.get(), world);
	}

	public SterlingEntity(EntityType<SterlingEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first, so once he has a target the melee chase at 1.2 speed outranks
		// strolling; false means he does not keep pursuing a target he cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		// The only target goal added here is HurtByTargetGoal, so he picks up a target when
		// something hurts him.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	protected InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		SterlingRightClickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		// A sided success result, as for the puckle.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	/**
	 * Called once at common setup, as for the other mobs; Sterling has no spawn rules or raid
	 * role to set up.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five base values, the first 0.3 and the
		// second 40.0, in the order added.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 6.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
