// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays by id, registered under their vanilla ids.
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final List<SoundEvent> VANILLA = List.of("block.dispenser.fail", "entity.wolf.growl", "entity.pillager.ambient", "entity.pillager.hurt", "entity.pillager.death",
			"entity.pillager.celebrate", "entity.generic.hurt", "entity.generic.death", "entity.arrow.hit").stream().map(id -> SoundEvent.m_262824_(new ResourceLocation(id))).toList();
}
