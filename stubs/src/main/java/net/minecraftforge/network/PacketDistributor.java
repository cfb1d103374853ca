// Stand-in.
package net.minecraftforge.network;

import net.minecraft.server.*;
import net.minecraftforge.server.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget noArg() { return new PacketTarget(); }

	public static class PacketTarget {
		public int receivers() {
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			return server == null ? 0 : server.m_7416_();
		}
	}
}
