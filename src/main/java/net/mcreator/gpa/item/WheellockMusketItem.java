/*
 * An AnimatedGunItem whose only addition is a GeckoLib GeoItemRenderer built on a new
 * WheellockMusketItemModel.
 */
package net.mcreator.gpa.item;

import net.mcreator.gpa.item.model.WheellockMusketItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WheellockMusketItem extends AnimatedGunItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new GeoItemRenderer<>(new WheellockMusketItemModel());
	}
}
