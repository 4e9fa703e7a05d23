/*
 * Tells GeckoLib where the animation, geometry and texture files for WheellockMusketBayonetItem
 * live in the gp_a namespace; each getter ignores its argument, so every stack renders with the
 * same assets.
 */
package net.mcreator.gpa.item.model;

import net.mcreator.gpa.item.WheellockMusketBayonetItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WheellockMusketBayonetItemModel extends GeoModel<WheellockMusketBayonetItem> {
	@Override
	public ResourceLocation getAnimationResource(WheellockMusketBayonetItem animatable) {
		return new ResourceLocation("gp_a", "animations/wheellockmusketb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WheellockMusketBayonetItem animatable) {
		return new ResourceLocation("gp_a", "geo/wheellockmusketb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WheellockMusketBayonetItem animatable) {
		// Same texture as WheellockMusketItemModel, so only the geometry and animation files set
		// the two apart.
		return new ResourceLocation("gp_a", "textures/item/wl-musket.png");
	}

}
