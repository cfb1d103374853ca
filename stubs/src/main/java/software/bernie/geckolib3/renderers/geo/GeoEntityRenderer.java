// Stand-in.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.model.*;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	/**
	 * The model provider is ignored here, while GeckoLib's renderer draws the entity with it.
	 */
	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) { super(renderManager); }
}
