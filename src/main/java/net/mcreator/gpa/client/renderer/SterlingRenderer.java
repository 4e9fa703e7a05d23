/*
 * Draws the Sterling entity the same way, with a ModelSterling built from the context and one
 * fixed texture for every instance.
 */
package net.mcreator.gpa.client.renderer;

import net.mcreator.gpa.client.model.ModelSterling;
import net.mcreator.gpa.entity.SterlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SterlingRenderer extends MobRenderer<SterlingEntity, ModelSterling<SterlingEntity>> {
	public SterlingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSterling(context.m_174023_(ModelSterling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SterlingEntity entity) {
		// The entity argument is unused, so all Sterling entities share this gp_a texture.
		return new ResourceLocation("gp_a:textures/entities/sterling-npc.png");
	}
}
