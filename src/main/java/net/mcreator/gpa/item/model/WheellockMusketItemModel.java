/*
 * Maps WheellockMusketItem to its GeckoLib animation, geometry and texture locations under gp_a,
 * returning fixed paths whatever animatable instance is passed in.
 */
package net.mcreator.gpa.item.model;

import net.mcreator.gpa.item.WheellockMusketItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WheellockMusketItemModel extends GeoModel<WheellockMusketItem> {
	@Override
	public ResourceLocation getAnimationResource(WheellockMusketItem animatable) {
		return new ResourceLocation("gp_a", "animations/wheellockmusket.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WheellockMusketItem animatable) {
		return new ResourceLocation("gp_a", "geo/wheellockmusket.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WheellockMusketItem animatable) {
		// Shared with the bayonet model, so replacing this PNG changes the look of both muskets.
		return new ResourceLocation("gp_a", "textures/item/wl-musket.png");
	}

}
