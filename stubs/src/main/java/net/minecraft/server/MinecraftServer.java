// Stand-in.
package net.minecraft.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private int tickCount;
	public Consumer<String> output = System.out::println;

	public MinecraftServer() {
		this.overworld = new ServerLevel(this, Level.f_46428_);
	}

	public void say(String line) { output.accept(line); }

	public ServerLevel m_129783_() { return overworld; }

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return dimension == Level.f_46428_ ? overworld : null; }

	public PlayerList m_6846_() { return playerList; }

	public int m_7416_() { return playerList.m_11309_(); }

	public Commands m_129892_() { return commands; }

	public CommandSourceStack m_129893_() { return new CommandSourceStack(null, new Vec3(0.5, 64, 0.5), m_129783_(), 4, this); }

	public void m_5705_() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick(tickCount);
		for (ServerPlayer player : List.copyOf(playerList.m_11314_()))
			player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
