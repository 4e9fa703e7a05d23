/*
 * Draws the illager skirmisher with a ModelIllagerSkirmisher built from the renderer context and
 * one fixed texture, and GpAModEntityRenderers registers it by constructor reference.
 */
package net.mcreator.gpa.client.renderer;

import net.mcreator.gpa.client.model.ModelIllagerSkirmisher;
import net.mcreator.gpa.entity.IllagerSkirmisherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerSkirmisherRenderer extends MobRenderer<IllagerSkirmisherEntity, ModelIllagerSkirmisher<IllagerSkirmisherEntity>> {
	public IllagerSkirmisherRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that MobRenderer takes as its third argument.
		super(context, new ModelIllagerSkirmisher(context.m_174023_(ModelIllagerSkirmisher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IllagerSkirmisherEntity entity) {
		return new ResourceLocation("gp_a:textures/entities/illager-skirmisher.png");
	}
}
