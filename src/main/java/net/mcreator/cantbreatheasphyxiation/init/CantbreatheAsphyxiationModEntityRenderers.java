/*
 * On the client only, binds each of the two registered entity types to its renderer constructor
 * when Forge asks for entity renderers. The Dist.CLIENT filter keeps the renderer classes from
 * loading on a dedicated server.
 */
package net.mcreator.cantbreatheasphyxiation.init;

import net.mcreator.cantbreatheasphyxiation.client.renderer.CantBreatheRenderer;
import net.mcreator.cantbreatheasphyxiation.client.renderer.SilentCantBreatheRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CantbreatheAsphyxiationModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is safe here because entity types are registered before renderer registration
		// starts.
		event.registerEntityRenderer(CantbreatheAsphyxiationModEntities.CANT_BREATHE.get(), CantBreatheRenderer::new);
		event.registerEntityRenderer(CantbreatheAsphyxiationModEntities.SILENT_CANT_BREATHE.get(), SilentCantBreatheRenderer::new);
	}
}
