/*
 * Declares seven sound events in a deferred register under the gp_a namespace. The register has to
 * be attached to the mod event bus for the entries to be created, and each RegistryObject resolves
 * only after that registration has run.
 */
package net.mcreator.gpa.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GpAModSounds {
	/**
	 * The namespace given here must match the one in every ResourceLocation below, or a sound's
	 * registry name and its own location would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gp_a");
	/**
	 * The registry name and the sound's location share the same path, so musket-fire becomes
	 * gp_a:musket-fire, the key the sound definitions in the resources must use for it to play.
	 */
	public static final RegistryObject<SoundEvent> MUSKET_FIRE = REGISTRY.register("musket-fire",
			() -> SoundEvent.m_262824_(new ResourceLocation("gp_a", "musket-fire")));
	public static final RegistryObject<SoundEvent> BLUNDERBUSS_SHOOT = REGISTRY.register("blunderbuss-shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("gp_a", "blunderbuss-shoot")));
	public static final RegistryObject<SoundEvent> HAND_PUMP = REGISTRY.register("hand-pump",
			() -> SoundEvent.m_262824_(new ResourceLocation("gp_a", "hand-pump")));
	public static final RegistryObject<SoundEvent> AIR_FIRE = REGISTRY.register("air-fire",
			() -> SoundEvent.m_262824_(new ResourceLocation("gp_a", "air-fire")));
	public static final RegistryObject<SoundEvent> BULLET_LOAD = REGISTRY.register("bullet-load",
			() -> SoundEvent.m_262824_(new ResourceLocation("gp_a", "bullet-load")));
	public static final RegistryObject<SoundEvent> RAMROD_LOAD = REGISTRY.register("ramrod-load",
			() -> SoundEvent.m_262824_(new ResourceLocation("gp_a", "ramrod-load")));
	public static final RegistryObject<SoundEvent> GUNPOWDER_LOAD = REGISTRY.register("gunpowder-load",
			() -> SoundEvent.m_262824_(new ResourceLocation("gp_a", "gunpowder-load")));
}
