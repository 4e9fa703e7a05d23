/*
 * Returns the fixed gp_a GeckoLib animation, geometry and texture locations that render
 * WheellockPistolItem; the animatable argument is never read.
 */
package net.mcreator.gpa.item.model;

import net.mcreator.gpa.item.WheellockPistolItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WheellockPistolItemModel extends GeoModel<WheellockPistolItem> {
	@Override
	public ResourceLocation getAnimationResource(WheellockPistolItem animatable) {
		return new ResourceLocation("gp_a", "animations/wheellockpistol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WheellockPistolItem animatable) {
		return new ResourceLocation("gp_a", "geo/wheellockpistol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WheellockPistolItem animatable) {
		// Follows the wl- texture naming shared with the musket and pepperbox models rather than
		// the wheellockpistol stem used for the other two files.
		return new ResourceLocation("gp_a", "textures/item/wl-pistol.png");
	}

}
