/*
 * Supplies GeckoLib with fixed gp_a locations for the animation, geometry and texture of
 * WheellockPepperboxItem, so how every stack renders depends only on these three files.
 */
package net.mcreator.gpa.item.model;

import net.mcreator.gpa.item.WheellockPepperboxItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WheellockPepperboxItemModel extends GeoModel<WheellockPepperboxItem> {
	@Override
	public ResourceLocation getAnimationResource(WheellockPepperboxItem animatable) {
		// The animation and geometry files share the wheellockpepperbox stem, while the texture
		// uses the wl- prefixed name.
		return new ResourceLocation("gp_a", "animations/wheellockpepperbox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WheellockPepperboxItem animatable) {
		return new ResourceLocation("gp_a", "geo/wheellockpepperbox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WheellockPepperboxItem animatable) {
		return new ResourceLocation("gp_a", "textures/item/wl-pepperbox.png");
	}

}
