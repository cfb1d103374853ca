/*
 * Renders SilentCantBreatheEntity through GeckoLib. It has the same structure as the chaser's
 * renderer but resolves to the silent_-prefixed animation, geometry and texture files.
 */
package net.mcreator.cantbreatheasphyxiation.client.renderer;

import net.mcreator.cantbreatheasphyxiation.entity.SilentCantBreatheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SilentCantBreatheRenderer extends GeoEntityRenderer<SilentCantBreatheEntity> {
	public SilentCantBreatheRenderer(EntityRendererProvider.Context renderManager) {
		// An animation file is named here, but SilentCantBreatheEntity's only controller always
		// returns PlayState.STOP, so the entity never plays an animation from it.
		super(renderManager, new AnimatedGeoModel<SilentCantBreatheEntity>() {
			@Override
			public ResourceLocation getAnimationResource(SilentCantBreatheEntity entity) {
				return new ResourceLocation("cantbreathe_asphyxiation", "animations/silent_cant_breathe.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(SilentCantBreatheEntity entity) {
				return new ResourceLocation("cantbreathe_asphyxiation", "geo/silent_cant_breathe.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(SilentCantBreatheEntity entity) {
				return new ResourceLocation("cantbreathe_asphyxiation", "textures/entities/silent_cant_breathe.png");
			}
		});
		this.f_114477_ = 0.5f;
	}
}
