/*
 * Defines a raid illager that fights at range: its goals target players, iron golems and villagers
 * and fire SkirmisherProjectileEntity shots, and it reuses pillager sounds. GpAModEntities
 * registers the type, supplies its attributes from createAttributes and calls init during common
 * setup to add it to raid waves.
 */
package net.mcreator.gpa.entity;

import net.mcreator.gpa.init.GpAModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IllagerSkirmisherEntity extends Raider implements RangedAttackMob {

	/**
	 * Client-side factory: the packet's contents are ignored and the registered type is looked up
	 * instead, so ILLAGER_SKIRMISHER must already be registered.
	 */
	public IllagerSkirmisherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GpAModEntities.ILLAGER_SKIRMISHER.get(), world);
	}

	public IllagerSkirmisherEntity(EntityType<IllagerSkirmisherEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet lets the client build the entity through the packet constructor
		// named in setCustomClientFactory.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets come in priority order (whoever hurt it, then the nearest player, iron golem and
		// villager), and lower numbers win in a goal selector.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, true, true));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		// Priority 1 puts the ranged attack ahead of strolling, looking around and floating. 1.25
		// is the move speed factor, 120 ticks (6 s at 20 ticks per second) is the fixed gap
		// between shots, and 24 is the attack radius.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 120, 24.0f){

			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sound ids without a namespace resolve to minecraft, so these calls reuse the pillager's
		// sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// RangedAttackGoal calls this through RangedAttackMob. The float argument is ignored, and
		// SkirmisherProjectileEntity.shoot does the firing.
		SkirmisherProjectileEntity.shoot(this, target);
	}

	public static void init() {
		// Registers a raider type named illager_skirmisher, and the eight counts, from 0 to 5, set
		// how many join per wave by wave index. It calls get(), so it must run after entity
		// registration.
		Raid.RaiderType.create("illager_skirmisher", GpAModEntities.ILLAGER_SKIRMISHER.get(), new int[]{0, 1, 1, 2, 3, 4, 4, 5});
	}

	@Override
	public void m_7895_(int wave, boolean unspecified) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 32.0);
		return builder;
	}
}
