/*
 * Declares every gp_a entity type in a deferred register and handles two mod-bus events: common
 * setup, where the three mob types' init methods run, and attribute creation, where their
 * attribute builders are finished. The two projectile types get no attributes or init. Each
 * builder gives its type a client factory, tracking range and update interval.
 */
package net.mcreator.gpa.init;

import net.mcreator.gpa.entity.BulletProjectileEntity;
import net.mcreator.gpa.entity.IllagerSkirmisherEntity;
import net.mcreator.gpa.entity.PuckleEntity;
import net.mcreator.gpa.entity.SkirmisherProjectileEntity;
import net.mcreator.gpa.entity.SterlingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus, where registry and lifecycle events fire.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GpAModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gp_a");
	/**
	 * Projectiles send position updates every tick, while the mobs below use every third tick.
	 */
	public static final RegistryObject<EntityType<BulletProjectileEntity>> BULLET_PROJECTILE = register("bullet_projectile",
			EntityType.Builder.<BulletProjectileEntity>m_20704_(BulletProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BulletProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SterlingEntity>> STERLING = register("sterling",
			EntityType.Builder.<SterlingEntity>m_20704_(SterlingEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SterlingEntity::new).m_20699_(0.7f, 2.2f));
	/**
	 * setCustomClientFactory lets the client rebuild the entity from Forge's spawn packet through
	 * its packet constructor.
	 */
	public static final RegistryObject<EntityType<IllagerSkirmisherEntity>> ILLAGER_SKIRMISHER = register("illager_skirmisher",
			EntityType.Builder.<IllagerSkirmisherEntity>m_20704_(IllagerSkirmisherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllagerSkirmisherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkirmisherProjectileEntity>> SKIRMISHER_PROJECTILE = register("skirmisher_projectile",
			EntityType.Builder.<SkirmisherProjectileEntity>m_20704_(SkirmisherProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SkirmisherProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PuckleEntity>> PUCKLE = register("puckle",
    EntityType.Builder.<PuckleEntity>m_20704_(PuckleEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
        .setCustomClientFactory(PuckleEntity::new).m_20699_(1f, 1.5f));

	/**
	 * The builder is finished inside the supplier under the same name, so no entity type is built
	 * until the registry asks for it.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork queues these calls to run on the main thread instead of the parallel setup
		// threads. They call get() on registered types, so they cannot run before registration.
		event.enqueueWork(() -> {
			SterlingEntity.init();
			IllagerSkirmisherEntity.init();
			PuckleEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the three living types get attribute sets, and each builder from createAttributes
		// is finished here.
		event.put(STERLING.get(), SterlingEntity.createAttributes().m_22265_());
		event.put(ILLAGER_SKIRMISHER.get(), IllagerSkirmisherEntity.createAttributes().m_22265_());
		event.put(PUCKLE.get(), PuckleEntity.createAttributes().m_22265_());
	}
}
