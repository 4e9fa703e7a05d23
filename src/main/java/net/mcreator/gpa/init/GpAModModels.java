/*
 * Client-side hook on the mod event bus that, when entity layer definitions are collected, pairs
 * each of two model layer locations with the static method that builds that model's body layer.
 */
package net.mcreator.gpa.init;

import net.mcreator.gpa.client.model.ModelIllagerSkirmisher;
import net.mcreator.gpa.client.model.ModelSterling;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GpAModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelIllagerSkirmisher.LAYER_LOCATION, ModelIllagerSkirmisher::createBodyLayer);
		event.registerLayerDefinition(ModelSterling.LAYER_LOCATION, ModelSterling::createBodyLayer);
	}
}
