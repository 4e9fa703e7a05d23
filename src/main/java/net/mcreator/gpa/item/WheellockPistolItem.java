/*
 * An AnimatedGunItem whose only addition is a GeckoLib GeoItemRenderer built on a new
 * WheellockPistolItemModel.
 */
package net.mcreator.gpa.item;

import net.mcreator.gpa.item.model.WheellockPistolItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WheellockPistolItem extends AnimatedGunItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new GeoItemRenderer<>(new WheellockPistolItemModel());
	}
}
