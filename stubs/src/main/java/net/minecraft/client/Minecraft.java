// Stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Window window = new Window(854, 480);
	private final ClientPacketListener connection = new ClientPacketListener();
	public Player f_91074_;
	public Level f_91073_;
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();

	public static Minecraft m_91087_() { return INSTANCE; }

	public ClientPacketListener m_91403_() { return connection; }

	public Window m_91268_() { return window; }
}
