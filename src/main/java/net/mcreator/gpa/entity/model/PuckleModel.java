/*
 * GeckoLib model for the Puckle gun: the geometry and animation files are fixed, the texture is
 * chosen per entity, and a Gun bone turns each frame to follow the entity's head pitch and yaw.
 */
package net.mcreator.gpa.entity.model;

import net.mcreator.gpa.entity.PuckleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PuckleModel extends GeoModel<PuckleEntity> {
	@Override
	public ResourceLocation getAnimationResource(PuckleEntity entity) {
		return new ResourceLocation("gp_a", "animations/pucklegun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PuckleEntity entity) {
		return new ResourceLocation("gp_a", "geo/pucklegun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PuckleEntity entity) {
		// The file name comes from entity.getTexture(), so a value of x loads
		// textures/entities/x.png.
		return new ResourceLocation("gp_a", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
		public void setCustomAnimations(PuckleEntity animatable, long instanceId, AnimationState animationState) {
			CoreGeoBone gun = this.getAnimationProcessor().getBone("Gun");
			// This is skipped if the geometry has no bone named Gun. Degrees become radians, so a
			// 90° yaw turns into about 1.571.
			if (gun != null) {
				EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
				gun.setRotX(entityData.headPitch() * ((float)Math.PI / 180));
				gun.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180));
		}
	}
}
