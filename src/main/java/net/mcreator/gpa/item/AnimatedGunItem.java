/*
 * Base for gun items drawn and animated by GeckoLib. Subclasses supply only the renderer; the
 * client extension builds it on first request and keeps it, and the single controller reads the
 * stack's geckoAnim on each animation tick, so any procedure writing that tag drives what plays.
 */
package net.mcreator.gpa.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A gun drawn by GeckoLib. The gun procedures write the animation to play into the stack's
 * "geckoAnim" ("load.general", "fire", ...), and the controller plays it once.
 */
public abstract class AnimatedGunItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected AnimatedGunItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/** The renderer that draws this gun with its item model. */
	protected abstract BlockEntityWithoutLevelRenderer createRenderer();

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Created on the first request and reused for every later draw.
				if (renderer == null)
					renderer = createRenderer();
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Transition time 0: a new animation name starts at once, without blending.
		controllers.add(new AnimationController<>(this, "controller", 0, this::playGeckoAnim));
	}

	private PlayState playGeckoAnim(AnimationState<AnimatedGunItem> state) {
		// A stack without the key reads as an empty string, which stops the controller.
		String animation = state.getData(DataTickets.ITEMSTACK).m_41784_().m_128461_("geckoAnim");
		if (animation.isEmpty())
			return PlayState.STOP;
		// thenPlay runs the named animation once, not on a loop.
		state.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
