// Stand-in for the Minecraft dedicated server with Forge's mod loader.
package net.minecraft.server;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.server.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.*;

public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(Path.of(args.length > 0 ? args[0] : "."), Dist.DEDICATED_SERVER);
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> lines.add(line.trim()));
			lines.add("stop");
		});
		console.setDaemon(true);
		console.start();
		server.say("Done; type commands, \"stop\" to end");
		for (long next = System.nanoTime();; next += 50_000_000L) {
			for (String line; (line = lines.poll()) != null;) {
				if (line.matches("/?stop"))
					return;
				if (!line.isEmpty())
					server.m_129892_().m_230957_(player.createCommandSourceStack(), line);
			}
			server.m_5705_();
			Thread.sleep(Math.max(0, (next + 50_000_000L - System.nanoTime()) / 1_000_000));
		}
	}

	// Loads the mods beside each META-INF/mods.toml on the class path, and the given mod classes, as Forge does.
	public static MinecraftServer start(Path runDir, Dist dist, Class<?>... extraMods) throws Exception {
		MinecraftForge.EVENT_BUS = new IEventBus();
		ModLoadingContext.get().getConfigs().clear();
		Map<Class<?>, List<Class<?>>> mods = new LinkedHashMap<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
			classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).forEach(c -> mods.put(c, classes));
		}
		for (Class<?> extra : extraMods)
			mods.put(extra, List.of(extra));
		ModList.setLoadedMods(mods.keySet().stream().map(c -> c.getAnnotation(Mod.class).value()).toList());
		List<IEventBus> buses = new ArrayList<>();
		for (Map.Entry<Class<?>, List<Class<?>>> mod : mods.entrySet()) {
			IEventBus bus = new IEventBus();
			buses.add(bus);
			FMLJavaModLoadingContext.get().setModEventBus(bus);
			ModLoadingContext.get().setActiveModId(mod.getKey().getAnnotation(Mod.class).value());
			mod.getKey().getDeclaredConstructor().newInstance();
			for (Class<?> c : mod.getValue()) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
			}
		}
		ForgeRegistries.ALL.forEach(registry -> post(buses, new RegisterEvent(registry)));
		for (ModConfig config : ModLoadingContext.get().getConfigs()) {
			Path file = Files.createDirectories(runDir.resolve("config")).resolve(config.fileName());
			CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build();
			data.load();
			config.spec().setConfig(data);
		}
		post(buses, new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			post(buses, new EntityRenderersEvent.RegisterRenderers());
		}
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		server.m_6846_().join("Dev", 4);
		return server;
	}

	private static void post(List<IEventBus> buses, Event... events) {
		for (Event event : events)
			buses.forEach(bus -> bus.post(event));
	}
}
