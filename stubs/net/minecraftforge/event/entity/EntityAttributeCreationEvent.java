// Stand-in for Forge's EntityAttributeCreationEvent: mods put the attributes of their living entity types.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
		if (DefaultAttributes.SUPPLIERS.containsKey(type))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
		// This stub writes straight into DefaultAttributes.SUPPLIERS, unlike Forge, which collects
		// the entries in the event's own map.
		DefaultAttributes.SUPPLIERS.put(type, attributes);
	}
}
