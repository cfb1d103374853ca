package net.mcreator.cantbreatheasphyxiation;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

import net.mcreator.cantbreatheasphyxiation.entity.*;
import net.mcreator.cantbreatheasphyxiation.init.*;
import net.mcreator.cantbreatheasphyxiation.network.CantbreatheAsphyxiationModVariables.MapVariables;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

class CantbreatheAsphyxiationModTest {
	@TempDir
	Path dir;
	MinecraftServer server;
	ServerPlayer dev;
	List<String> out = new ArrayList<>();

	@Mod("oculus")
	public static class Oculus {
	}

	@Mod("geckoanimfix")
	public static class AnimFix {
	}

	void boot(Class<?>... mods) throws Exception {
		server = Main.start(dir, Dist.DEDICATED_SERVER, mods);
		server.output = out::add;
		dev = server.m_6846_().m_11314_().get(0);
	}

	void run(ServerPlayer player, String command) {
		server.m_129892_().m_230957_(player.createCommandSourceStack(), command);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}

	MapVariables vars() {
		return MapVariables.get(server.m_129783_());
	}

	@Test
	void forceSpawnResetsTimerAndTellsPlayer() throws Exception {
		boot();
		run(dev, "asphyxiation force_spawn");
		assertEquals(0, vars().CantBreatheSpawnTimer);
		assertTrue(out.contains("[Dev] spawn timer has been reset to 0."));
		assertEquals(0, MapVariables.get(new Level(true, Level.f_46428_)).CantBreatheSpawnTimer);
		vars().CantBreatheSpawnTimer = 50;
		server.m_129892_().m_230957_(server.m_129893_(), "asphyxiation force_spawn");
		assertEquals(0, vars().CantBreatheSpawnTimer);
	}

	@Test
	void spawnTimerIsToldToOpsOnly() throws Exception {
		boot();
		vars().CantBreatheSpawnTimer = 12.5;
		run(dev, "asphyxiation spawn_timer");
		run(server.m_6846_().join("Guest", 0), "asphyxiation spawn_timer");
		run(dev, "asphyxiation");
		assertEquals(List.of("[Dev] 12.5", "Guest joined the game", "[Guest] Unknown command\nasphyxiation<--[HERE]", "[Dev] Unknown or incomplete command, see below for error\nasphyxiation<--[HERE]"), out);
	}
}
