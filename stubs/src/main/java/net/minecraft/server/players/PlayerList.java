// Stand-in.
package net.minecraft.server.players;

import com.mojang.authlib.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }

	public ServerPlayer join(String name, int permissionLevel) {
		ServerLevel level = server.m_129783_();
		UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(id, name), permissionLevel);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		players.add(player);
		level.m_7967_(player);
		server.say(name + " joined the game");
		return player;
	}

	public List<ServerPlayer> m_11314_() { return players; }

	public int m_11309_() { return players.size(); }
}
