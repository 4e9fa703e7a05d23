/*
 * Renders puckle entities through GeckoLib; the constructor hands the base renderer one
 * PuckleModel, which it then uses for every puckle drawn.
 */
package net.mcreator.gpa.client.renderer;

import net.mcreator.gpa.entity.PuckleEntity;
import net.mcreator.gpa.entity.model.PuckleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the puckle gun with its GeckoLib model.
 */
public class PuckleRenderer extends GeoEntityRenderer<PuckleEntity> {
	public PuckleRenderer(EntityRendererProvider.Context context) {
		super(context, new PuckleModel());
	}
}
