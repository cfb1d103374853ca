package net.mcreator.cantbreatheasphyxiation.client.renderer;

import net.mcreator.cantbreatheasphyxiation.entity.SilentCantBreatheEntity;
import net.mcreator.cantbreatheasphyxiation.entity.model.SilentCantBreatheModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SilentCantBreatheRenderer extends GeoEntityRenderer<SilentCantBreatheEntity> {
	public SilentCantBreatheRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilentCantBreatheModel());
		this.f_114477_ = 0.5f;
	}
}
