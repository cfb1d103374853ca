package net.mcreator.cantbreatheasphyxiation.client.renderer;

import net.mcreator.cantbreatheasphyxiation.entity.CantBreatheEntity;
import net.mcreator.cantbreatheasphyxiation.entity.model.CantBreatheModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CantBreatheRenderer extends GeoEntityRenderer<CantBreatheEntity> {
	public CantBreatheRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CantBreatheModel());
		this.f_114477_ = 0.5f;
	}
}
