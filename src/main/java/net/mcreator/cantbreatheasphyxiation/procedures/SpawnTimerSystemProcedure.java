/*
 * Counts down the spawn and event timers stored in the world's map variables, which the spawn
 * checks read. Each END-phase player tick runs execute, which first handles a one-off Oculus
 * notice and then decrements multiplayertick. When CantBreatheSpawnTimer holds exactly 696969, all
 * four timers are seeded from config ranges; otherwise they drop by one each time multiplayertick
 * runs out. Every change to the map variables is followed by syncData(world).
 */
package net.mcreator.cantbreatheasphyxiation.procedures;

import javax.annotation.Nullable;

import net.mcreator.cantbreatheasphyxiation.CantbreatheAsphyxiationMod;
import net.mcreator.cantbreatheasphyxiation.configuration.AsphyxiationConfigConfiguration;
import net.mcreator.cantbreatheasphyxiation.network.CantbreatheAsphyxiationModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class SpawnTimerSystemProcedure {
	/**
	 * Forge raises this event in both START and END phases; acting only on END keeps the countdown
	 * at one step per player per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the timers advance exactly as they do from the
	 * tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Once handled, OculusWarn is cleared so the notice is not repeated; if oculus is loaded
		// but OCULUSWARN is false, the flag stays set and this branch is re-checked on every call
		// without effect.
		if (CantbreatheAsphyxiationModVariables.MapVariables.get(world).OculusWarn) {
			if (ModList.get().isLoaded("oculus")) {
				if ((AsphyxiationConfigConfiguration.OCULUSWARN.get())) {
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(Component.m_237113_(
								"<CANTBREATHE_ASPHYXIATION> You have the \"Oculus\" mod installed. If you dont have the \"Iris/Oculus Geckolib Compat\" mod, then the mod will bug. Checking for \"Iris/Oculus Geckolib Compat\" now."),
								false);
					CantbreatheAsphyxiationModVariables.MapVariables.get(world).OculusWarn = false;
					CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
					// The geckoanimfix check is handed to queueServerWork with a delay of 20; the
					// lambda captures this call's entity and messages it in either case.
					CantbreatheAsphyxiationMod.queueServerWork(20, () -> {
						if (ModList.get().isLoaded("geckoanimfix")) {
							if (entity instanceof Player && !entity.f_19853_.m_5776_())
								((Player) entity).m_5661_(Component.m_237113_("<CANTBREATHE_ASPHYXIATION> You have the \"Iris/Oculus Geckolib Compat\" mod"), false);
						} else {
							if (entity instanceof Player && !entity.f_19853_.m_5776_())
								((Player) entity).m_5661_(Component.m_237113_("<CANTBREATHE_ASPHYXIATION> You do not have the \"Iris/Oculus Geckolib Compat\" mod"), false);
						}
					});
				}
			} else {
				// Without oculus, the flag is cleared so the mod check is skipped on later calls.
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).OculusWarn = false;
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Decremented on every call, including the call that seeds the timers, so the counter can
		// drop below zero before it is next reloaded.
		CantbreatheAsphyxiationModVariables.MapVariables.get(world).multiplayertick = CantbreatheAsphyxiationModVariables.MapVariables.get(world).multiplayertick - 1;
		CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
		// Only the exact value 696969 triggers seeding: each timer is drawn by Mth.m_216263_ from
		// a new RandomSource.m_216327_(), bounded by its config MIN and MAX, and no countdown
		// happens on this call.
		if (CantbreatheAsphyxiationModVariables.MapVariables.get(world).CantBreatheSpawnTimer == 696969) {
			CantbreatheAsphyxiationModVariables.MapVariables.get(world).CantBreatheSpawnTimer = Mth.m_216263_(RandomSource.m_216327_(),
					AsphyxiationConfigConfiguration.SPAWNMIN.get(), AsphyxiationConfigConfiguration.SPAWNMAX.get());
			CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
			CantbreatheAsphyxiationModVariables.MapVariables.get(world).SilentCantBreatheSpawnTimer = Mth.m_216263_(RandomSource.m_216327_(),
					AsphyxiationConfigConfiguration.SILENTSPAWNMIN.get(), AsphyxiationConfigConfiguration.SILENTSPAWNMAX.get());
			CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
			CantbreatheAsphyxiationModVariables.MapVariables.get(world).RandomMinorEventTimer = Mth.m_216263_(RandomSource.m_216327_(),
					AsphyxiationConfigConfiguration.MINOREVENTOCCURMIN.get(), AsphyxiationConfigConfiguration.MINOREVENTOCCURMAX.get());
			CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
			CantbreatheAsphyxiationModVariables.MapVariables.get(world).RandomMajorEventTimer = Mth.m_216263_(RandomSource.m_216327_(),
					AsphyxiationConfigConfiguration.MAJOREVENTOCCURMIN.get(), AsphyxiationConfigConfiguration.MAJOREVENTOCCURMAX.get());
			CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
		} else {
			// On reaching zero or below, the counter is reloaded with a count chosen by
			// world.m_5776_(). If that count is 3, the timers fall on every third call; if it is 0
			// or 1, they fall on every call.
			if (CantbreatheAsphyxiationModVariables.MapVariables.get(world).multiplayertick <= 0) {
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).multiplayertick = world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
						: ServerLifecycleHooks.getCurrentServer().m_7416_();
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
				// All four timers fall together and are not clamped here, so they keep dropping
				// below zero; the spawn checks treat any value at or below zero as due.
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).CantBreatheSpawnTimer = CantbreatheAsphyxiationModVariables.MapVariables.get(world).CantBreatheSpawnTimer - 1;
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).SilentCantBreatheSpawnTimer = CantbreatheAsphyxiationModVariables.MapVariables.get(world).SilentCantBreatheSpawnTimer
						- 1;
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).RandomMinorEventTimer = CantbreatheAsphyxiationModVariables.MapVariables.get(world).RandomMinorEventTimer - 1;
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).RandomMajorEventTimer = CantbreatheAsphyxiationModVariables.MapVariables.get(world).RandomMajorEventTimer - 1;
				CantbreatheAsphyxiationModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
