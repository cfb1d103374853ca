package net.mcreator.cantbreatheasphyxiation.entity.model;

import net.mcreator.cantbreatheasphyxiation.entity.CantBreatheEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CantBreatheModel extends AnimatedGeoModel<CantBreatheEntity> {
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
}
