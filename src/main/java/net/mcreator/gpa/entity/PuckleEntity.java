/*
 * A ridable puckle gun mob animated through GeckoLib. The name of the animation to play lives in
 * the synced ANIMATION string: setAnimation writes it, clients receive it with the entity's data,
 * and the "procedure" controller reads it on each animation tick. Every interaction mounts the
 * player if needed and then hands off to LoadArtilleryProcedure.
 */
package net.mcreator.gpa.entity;

import net.mcreator.gpa.init.GpAModEntities;
import net.mcreator.gpa.procedures.LoadArtilleryProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The puckle gun: a player rides it by using it, and its rider's use loads it
 * (LoadArtilleryProcedure). The animation a procedure sets is synced to clients and played once.
 */
public class PuckleEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Name of the animation to play, synced from server to clients; it starts empty, which the
	 * controller treats as nothing to play.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PuckleEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PuckleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GpAModEntities.PUCKLE.get(), world);
	}

	public PuckleEntity(EntityType<PuckleEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The accessor is defined here, before setAnimation or the controller use it; the empty
		// default keeps the gun idle.
		this.f_19804_.m_135372_(ANIMATION, "");
	}

	/** The name of the texture under textures/entities/ that PuckleModel draws. */
	public String getTexture() {
		return "pucklegun";
	}

	public void setAnimation(String animation) {
		// A value set on the server reaches clients through the synced data, where
		// playSetAnimation picks it up.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Mounts only when not already riding this gun, so a rider's later uses go straight to
		// loading.
		if (sourceentity.m_20202_() != this)
			sourceentity.m_20329_(this);
		LoadArtilleryProcedure.execute(this.m_9236_(), sourceentity);
		// Returns a sided success result, chosen by whether the level is client-side.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Transition time 0, so a newly set animation starts without blending from the previous
		// one.
		controllers.add(new AnimationController<>(this, "procedure", 0, this::playSetAnimation));
	}

	private PlayState playSetAnimation(AnimationState<PuckleEntity> state) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.isEmpty())
			return PlayState.STOP;
		// thenPlay plays the named animation once rather than looping it.
		state.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	/**
	 * Called once at common setup; the puckle has no spawn rules to set up.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides three base values: 0.0, 30.0 and 4.0, in the
		// order added.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 30.0);
		builder = builder.m_22268_(Attributes.f_22284_, 4.0);
		return builder;
	}
}
