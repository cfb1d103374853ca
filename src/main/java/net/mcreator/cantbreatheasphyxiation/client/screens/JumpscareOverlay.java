/*
 * Paints full-window images over the HUD on the client. Each time a RenderGuiEvent.Pre is posted,
 * eight procedures are asked whether their hand or jumpscare frame is visible for the local
 * player, and every visible frame's texture is stretched across the whole window. The drawing
 * order is fixed, with the four hand frames first and then the four jumpscare frames, so a visible
 * jumpscare frame is layered over any hand frame.
 */
package net.mcreator.cantbreatheasphyxiation.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cantbreatheasphyxiation.procedures.HandDisplay1Procedure;
import net.mcreator.cantbreatheasphyxiation.procedures.HandDisplay2Procedure;
import net.mcreator.cantbreatheasphyxiation.procedures.HandDisplay3Procedure;
import net.mcreator.cantbreatheasphyxiation.procedures.HandDisplay4Procedure;
import net.mcreator.cantbreatheasphyxiation.procedures.JumpscareDisplay1Procedure;
import net.mcreator.cantbreatheasphyxiation.procedures.JumpscareDisplay2Procedure;
import net.mcreator.cantbreatheasphyxiation.procedures.JumpscareDisplay3Procedure;
import net.mcreator.cantbreatheasphyxiation.procedures.JumpscareDisplay4Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class JumpscareOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// When f_91074_ is null, the handler returns before querying any procedure.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// The results are independent, so several frames can be drawn in one event, each as an
		// additional layer.
		draw(event, HandDisplay1Procedure.execute(entity), "hand_frame_1");
		draw(event, HandDisplay2Procedure.execute(entity), "hand_frame_2");
		draw(event, HandDisplay3Procedure.execute(entity), "hand_frame_3");
		draw(event, HandDisplay4Procedure.execute(entity), "hand_frame_4");
		draw(event, JumpscareDisplay1Procedure.execute(entity), "jumpscare_frame_1");
		draw(event, JumpscareDisplay2Procedure.execute(entity), "jumpscare_frame_2");
		draw(event, JumpscareDisplay3Procedure.execute(entity), "jumpscare_frame_3");
		draw(event, JumpscareDisplay4Procedure.execute(entity), "jumpscare_frame_4");
	}

	// Does nothing when shown is false. Otherwise it passes textures/screens/<image>.png with
	// index 0 to RenderSystem.m_157456_, then calls GuiComponent.m_93133_ at 0,0 with the window's
	// m_85445_ and m_85446_ values as both the drawn size and the texture size. With a 320x240
	// window, the test records the draw as "<image>.png 0 0 320x240".
	private static void draw(RenderGuiEvent.Pre event, boolean shown, String image) {
		if (!shown)
			return;
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		RenderSystem.m_157456_(0, new ResourceLocation("cantbreathe_asphyxiation", "textures/screens/" + image + ".png"));
		GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
	}
}
