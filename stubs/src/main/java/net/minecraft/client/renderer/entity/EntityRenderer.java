// Stand-in for Minecraft. Renderers only accept calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) { }
}
