/*
 * Runs the mod end to end on an in-process server that Main.start creates in a temporary
 * directory. Every output line is collected into out so assertions can search it with said. Each
 * test calls boot first, and may call it again to restart with an edited config file or with
 * marker mods such as Oculus and AnimFix, whose presence changes what the mod prints. The helpers
 * place entities at a given x with y 64 and z 0.5, evaluate natural spawn rules at 0,64,0, write
 * synced data directly, run commands as a chosen player and advance the server by whole ticks.
 */
package net.mcreator.cantbreatheasphyxiation;

import static net.mcreator.cantbreatheasphyxiation.entity.CantBreatheEntity.*;
import static net.mcreator.cantbreatheasphyxiation.init.CantbreatheAsphyxiationModEntities.*;
import static net.mcreator.cantbreatheasphyxiation.network.CantbreatheAsphyxiationModVariables.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.*;
import java.nio.file.*;
import java.util.*;
import net.mcreator.cantbreatheasphyxiation.client.renderer.*;
import net.mcreator.cantbreatheasphyxiation.init.*;
import net.mcreator.cantbreatheasphyxiation.procedures.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class CantbreatheAsphyxiationModTest {
	@TempDir
	Path dir;
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer dev;
	/**
	 * The server is dedicated unless a test switches this to CLIENT before calling boot.
	 */
	Dist dist = Dist.DEDICATED_SERVER;
	List<String> out = new ArrayList<>();

	/**
	 * These empty classes only carry mod ids, so passing them to boot makes those ids appear
	 * loaded.
	 */
	@Mod("oculus")
	public static class Oculus {
	}

	@Mod("geckoanimfix")
	public static class AnimFix {
	}

	/**
	 * Each boot replaces server, level and dev. dev is the first player in the list, and its
	 * output lines are tagged "[Dev]".
	 */
	void boot(Class<?>... mods) throws Exception {
		server = Main.start(dir, dist, mods);
		server.output = out::add;
		level = server.m_129783_();
		dev = server.players.get(0);
	}

	/**
	 * Plain text replacement on the generated TOML. The from text must match exactly or the file
	 * is left unchanged, and the new value takes effect only on the next boot.
	 */
	void editConfig(String from, String to) throws Exception {
		Path file = dir.resolve("config/cantbreathe_asphyxiation-common.toml");
		Files.writeString(file, Files.readString(file).replace(from, to));
	}

	void run(ServerPlayer player, String command) {
		server.m_129892_().m_230957_(player.createCommandSourceStack(), command);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}

	MapVariables vars() {
		return MapVariables.get(level);
	}

	<T extends Entity> T add(EntityType<T> type, double x) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, 64, 0.5, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Evaluates the registered placement predicate for a NATURAL spawn at 0,64,0 in the given
	 * world, using the level's random source.
	 */
	boolean rule(EntityType<?> type, ServerLevelAccessor world) {
		return SpawnPlacements.m_217074_(type, world, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.f_46441_);
	}

	<T> void set(Entity entity, EntityDataAccessor<T> key, T value) {
		entity.m_20088_().m_135381_(key, value);
	}

	void block(int x, int y, Block block) {
		level.m_46597_(new BlockPos(x, y, 0), block.m_49966_());
	}

	boolean said(String text) {
		return out.stream().anyMatch(line -> line.contains(text));
	}

	@Test
	void modStartRegistersMobsEggsEffectAndSounds() throws Exception {
		boot();
		assertSame(SILENT_CANT_BREATHE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("cantbreathe_asphyxiation:silent_cant_breathe")));
		assertSame(CreativeModeTab.f_40753_, CantbreatheAsphyxiationModItems.SILENT_CANT_BREATHE_SPAWN_EGG.get().getItemCategory());
		var effect = CantbreatheAsphyxiationModMobEffects.JUMPSCARE_POTION.get();
		assertTrue(effect.m_19483_() == MobEffectCategory.NEUTRAL && effect.m_19484_() == 0xFF000000 && effect.m_6584_(9, 0));
		assertEquals(8, ForgeRegistries.SOUND_EVENTS.getValues().size());
	}

	@Test
	void timersRollFromEditedConfigThenDropOncePerRoundOfPlayers() throws Exception {
		boot();
		editConfig("spawn-min = 72000.0", "spawn-min = 300.0");
		editConfig("spawn-max = 144000.0", "spawn-max = 300.0");
		boot();
		server.join("Guest", 0);
		tick(11);
		assertEquals(289, vars().CantBreatheSpawnTimer);
		assertTrue(vars().SilentCantBreatheSpawnTimer > 23000 && vars().RandomMajorEventTimer < 90000);
		var saved = MapVariables.load(vars().m_7176_(new CompoundTag()));
		assertTrue(saved.SilentCantBreatheSpawnTimer == vars().SilentCantBreatheSpawnTimer && saved.multiplayertick == vars().multiplayertick && !saved.OculusWarn);
	}

	@Test
	void commandsNeedOpLevelTwoAndForceSpawnResetsFromConsoleToo() throws Exception {
		boot();
		vars().CantBreatheSpawnTimer = 12.5;
		run(dev, "asphyxiation spawn_timer");
		run(server.join("Guest", 0), "asphyxiation force_spawn");
		assertTrue(said("[Dev] 12.5") && said("[Guest] Unknown command") && vars().CantBreatheSpawnTimer == 12.5);
		run(dev, "asphyxiation force_spawn");
		assertTrue(vars().CantBreatheSpawnTimer == 0 && said("[Dev] spawn timer has been reset to 0."));
		assertEquals(0, MapVariables.get(new Level(true, Level.f_46428_)).CantBreatheSpawnTimer);
		vars().CantBreatheSpawnTimer = 50;
		server.m_129892_().m_230957_(server.m_129893_(), "asphyxiation force_spawn");
		assertEquals(0, vars().CantBreatheSpawnTimer);
	}

	@Test
	void oculusWarningIsFollowedByTheCompatCheckUnlessTurnedOff() throws Exception {
		boot(Oculus.class);
		tick(20);
		assertTrue(said("You have the \"Oculus\" mod installed") && said("You do not have"));
		boot(Oculus.class, AnimFix.class);
		tick(20);
		assertTrue(said("You have the \"Iris"));
		editConfig("oculus-warn = true", "oculus-warn = false");
		out.clear();
		boot(Oculus.class);
		tick(20);
		assertTrue(vars().OculusWarn && out.isEmpty());
		boot();
		tick(1);
		assertFalse(vars().OculusWarn);
	}

	@Test
	void spawnRulesPassOnlyAtNightInTheOverworldOnceTimersRunOut() throws Exception {
		boot();
		vars().CantBreatheSpawnTimer = 0;
		vars().SilentCantBreatheSpawnTimer = 30;
		assertFalse(rule(CANT_BREATHE.get(), level));
		run(dev, "time set night");
		assertTrue(rule(CANT_BREATHE.get(), level) && !rule(SILENT_CANT_BREATHE.get(), level));
		assertFalse(rule(CANT_BREATHE.get(), new ServerLevel(server, Level.f_46429_)));
		tick(20);
		assertTrue(said("added cantbreathe_asphyxiation:cant_breathe ") && !said("silent"));
		tick(20);
		assertTrue(said("added cantbreathe_asphyxiation:silent"));
	}

	@Test
	void chaserSpotsFreezesRoarsThenChasesWithHalfHitboxUntilItDisappears() throws Exception {
		boot();
		var chaser = add(CANT_BREATHE.get(), 10);
		tick(299);
		assertTrue(chaser.m_20088_().m_135370_(DATA_Spotted) && chaser.m_6144_() && chaser.m_21023_(MobEffects.f_19597_) && said("spot_timer at 9 64 0"));
		tick(1);
		assertFalse(chaser.m_6144_() || said("jumpscare"));
		tick(1);
		assertTrue("roar".equals(chaser.m_20088_().m_135370_(ANIMATION)) && said("jumpscare"));
		tick(79);
		assertFalse(chaser.m_20088_().m_135370_(DATA_IsAggressive));
		tick(2);
		assertTrue(said("cantbreathe_chase") && chaser.m_20191_().f_82291_() - chaser.m_20191_().f_82288_() < 0.36);
		set(chaser, DATA_DisappearTimer, 1);
		tick(1);
		assertTrue(chaser.m_213877_());
	}

	@Test
	void chaseFrightensMobsBreaksBlockAboveClimbsSteersInAirAndWaterAndSparesCreativePlayers() throws Exception {
		boot();
		var chaser = add(CANT_BREATHE.get(), 5.5);
		var other = add(CANT_BREATHE.get(), 7);
		var mob = add(SILENT_CANT_BREATHE.get(), 8);
		var golem = add(EntityType.Builder.<AbstractGolem>m_20704_((type, world) -> new AbstractGolem(type, world) {
		}, MobCategory.MISC).m_20712_("golem"), 3);
		dev.m_6034_(3, 64, 0.5);
		for (int call = 0; call < 20; call++)
			CantBreatheAIProcedure.execute(level, 5.5, 64, 0.5, chaser);
		assertTrue(mob.m_21223_() == 850 && !golem.m_6084_() && other.m_21223_() == 900 && dev.m_21223_() == 20);
		set(chaser, DATA_IsAggressive, true);
		set(chaser, DATA_AggressiveSoundTimer, 9);
		set(chaser, DATA_AttackCooldown, 9);
		chaser.m_6710_(dev);
		dev.m_6034_(0.5, 70, 0.5);
		// One block is placed above the chaser and one a step higher toward the player. The AI
		// clears the block above, applies f_19620_ and starts the "climb" animation.
		block(5, 65, Blocks.f_50069_);
		block(4, 66, Blocks.f_50069_);
		CantBreatheAIProcedure.execute(level, 5.5, 64, 0.5, chaser);
		assertTrue(level.m_46859_(new BlockPos(5, 65, 0)) && chaser.m_21023_(MobEffects.f_19620_) && "climb".equals(chaser.m_20088_().m_135370_(ANIMATION)));
		// A call made as if the chaser were at y 68 sets its x velocity to exactly -0.15, toward
		// the player at x 0.5.
		CantBreatheAIProcedure.execute(level, 5.5, 68, 0.5, chaser);
		assertEquals(-0.15, chaser.m_20184_().m_7096_(), 1e-9);
		// With f_49990_ placed at the chaser's feet, the next call sets its y velocity to 0.2.
		block(5, 64, Blocks.f_49990_);
		CantBreatheAIProcedure.execute(level, 5.5, 64, 0.5, chaser);
		assertEquals(0.2, chaser.m_20184_().m_7098_());
		set(chaser, DATA_DisappearTimer, 0);
		set(chaser, DATA_KillAnimation, true);
		// Neither the kill-animation call with a zero disappear timer nor the call with a creative
		// player removes the chaser.
		CantBreatheAIProcedure.execute(level, 5.5, 64, 0.5, chaser);
		set(chaser, DATA_KillAnimation, false);
		dev.m_143403_(GameType.CREATIVE);
		CantBreatheAIProcedure.execute(level, 5.5, 64, 0.5, chaser);
		assertFalse(chaser.m_213877_());
	}

	@Test
	void clientRegistersRenderersAndOverlayDrawsSelectedFrames() throws Exception {
		dist = Dist.CLIENT;
		boot();
		assertTrue(Minecraft.m_91087_().entityRenderers.get(SILENT_CANT_BREATHE.get()) instanceof SilentCantBreatheRenderer);
		Minecraft.m_91087_().f_91074_ = dev;
		PlayerVariables frames = dev.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		frames.HandFrame = 2;
		frames.JumpscareFrame = 3;
		GuiComponent.DRAWN.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(320, 240), null));
		dev.m_7292_(new MobEffectInstance(CantbreatheAsphyxiationModMobEffects.JUMPSCARE_POTION.get(), 20, 0, false, false));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(320, 240), null));
		assertTrue(GuiComponent.DRAWN.size() == 3 && GuiComponent.DRAWN.get(1).endsWith("hand_frame_2.png 0 0 320x240") && GuiComponent.DRAWN.get(2).contains("jumpscare_frame_3"));
	}
}
