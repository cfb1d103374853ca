package net.mcreator.cantbreatheasphyxiation.entity.model;

import net.mcreator.cantbreatheasphyxiation.entity.SilentCantBreatheEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SilentCantBreatheModel extends AnimatedGeoModel<SilentCantBreatheEntity> {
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
}
