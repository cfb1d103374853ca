// Stand-in for Minecraft. Drawing records the texture drawn and where.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class GuiComponent {
	public static final List<String> DRAWN = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { DRAWN.add(RenderSystem.getShaderTexture(0) + " " + x + " " + y + " " + width + "x" + height); }
}
