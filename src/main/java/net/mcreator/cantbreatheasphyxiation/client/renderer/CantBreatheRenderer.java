/*
 * Renders CantBreatheEntity through GeckoLib, using an anonymous model that always resolves to
 * fixed animation, geometry and texture files under the cantbreathe_asphyxiation namespace.
 */
package net.mcreator.cantbreatheasphyxiation.client.renderer;

import net.mcreator.cantbreatheasphyxiation.entity.CantBreatheEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CantBreatheRenderer extends GeoEntityRenderer<CantBreatheEntity> {
	public CantBreatheRenderer(EntityRendererProvider.Context renderManager) {
		// The model ignores its entity argument, so every instance shares the same three
		// resources. Renaming an asset file requires changing its path here.
		super(renderManager, new AnimatedGeoModel<CantBreatheEntity>() {
			@Override
			public ResourceLocation getAnimationResource(CantBreatheEntity entity) {
				return new ResourceLocation("cantbreathe_asphyxiation", "animations/cant_breathe.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(CantBreatheEntity entity) {
				return new ResourceLocation("cantbreathe_asphyxiation", "geo/cant_breathe.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(CantBreatheEntity entity) {
				return new ResourceLocation("cantbreathe_asphyxiation", "textures/entities/cant_breathe.png");
			}
		});
		this.f_114477_ = 0.5f;
	}
}
