/*
 * On the client only, binds each gp_a entity type to its renderer when the renderer registration
 * event fires.
 */
package net.mcreator.gpa.init;

import net.mcreator.gpa.client.renderer.IllagerSkirmisherRenderer;
import net.mcreator.gpa.client.renderer.PuckleRenderer;
import net.mcreator.gpa.client.renderer.SterlingRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GpAModEntityRenderers {
	// Each entity type must already be registered by now, since get() is called on its
	// RegistryObject.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both projectile types are drawn with the stock ThrownItemRenderer and not with a model
		// of their own.
		event.registerEntityRenderer(GpAModEntities.BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GpAModEntities.STERLING.get(), SterlingRenderer::new);
		event.registerEntityRenderer(GpAModEntities.ILLAGER_SKIRMISHER.get(), IllagerSkirmisherRenderer::new);
		event.registerEntityRenderer(GpAModEntities.SKIRMISHER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GpAModEntities.PUCKLE.get(), PuckleRenderer::new);
	}
}
