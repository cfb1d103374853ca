/*
 * Builds one Forge config spec in a static initializer, defining spawn timing, despawn timers,
 * damage, variant toggles and event timing under three sections: cantbreathe, events and misc.
 * Each define call registers a key with its default and returns the ConfigValue handle kept in a
 * public static field for other code to read. Push and pop calls bracket each section, so every
 * key lands in the section opened before it. SPEC is built only after all defines have run, so it
 * covers every key defined here.
 */
package net.mcreator.cantbreatheasphyxiation.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class AsphyxiationConfigConfiguration {
	/**
	 * Shared builder that is changed only during this class's static initialization; the order of
	 * its calls decides the section layout.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	/**
	 * Tick-based settings are typed as Double even though they hold whole tick counts, so readers
	 * receive a double.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> SPAWNMIN;
	public static final ForgeConfigSpec.ConfigValue<Double> SPAWNMAX;
	public static final ForgeConfigSpec.ConfigValue<Double> DISAPPEARTIMER;
	public static final ForgeConfigSpec.ConfigValue<Double> SPOTTEDRADIUS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> INSTAKILL;
	public static final ForgeConfigSpec.ConfigValue<Double> DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> KILLDESPAWN;
	public static final ForgeConfigSpec.ConfigValue<Double> SPEED;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> SILENTSPAWNMIN;
	public static final ForgeConfigSpec.ConfigValue<Double> SILENTSPAWNMAX;
	public static final ForgeConfigSpec.ConfigValue<Boolean> JUMPSCAREKILL;
	public static final ForgeConfigSpec.ConfigValue<Double> LEVITATORDISAPPEARTIMER;
	public static final ForgeConfigSpec.ConfigValue<Double> STALKERDISAPPEARTIMER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> STALKERVARIANTENABLED;
	public static final ForgeConfigSpec.ConfigValue<Boolean> LEVITATORVARIANTENABLED;
	public static final ForgeConfigSpec.ConfigValue<Double> MINOREVENTOCCURMIN;
	public static final ForgeConfigSpec.ConfigValue<Double> MINOREVENTOCCURMAX;
	public static final ForgeConfigSpec.ConfigValue<Double> MAJOREVENTOCCURMIN;
	public static final ForgeConfigSpec.ConfigValue<Double> MAJOREVENTOCCURMAX;
	public static final ForgeConfigSpec.ConfigValue<Boolean> OCULUSWARN;
	static {
		BUILDER.push("cantbreathe");

		// At 20 ticks per second, the default range of 72000 to 144000 ticks is 3600 to 7200
		// seconds, or 60 to 120 minutes.
		SPAWNMIN = BUILDER.comment("minimum ticks of how long cantbreathe takes to spawn (20 ticks = 1 second)").define("spawn-min", (double) 72000);

		SPAWNMAX = BUILDER.comment("maximum ticks of how long cantbreathe takes to spawn (20 ticks = 1 second)").define("spawn-max", (double) 144000);

		// The default of 1200 ticks is 60 seconds.
		DISAPPEARTIMER = BUILDER.comment("the amount of ticks of how long cantbreathe takes to disappear while chasing a player, best kept low cause of the kill multiply mechanic")
				.define("disappear-timer", (double) 1200);

		SPOTTEDRADIUS = BUILDER.comment("the square radius of which you have to look at for cantbreathe to activate the spot cutscene").define("spotted-radius", (double) 10);

		// Defaults to true, which keeps the kill cutscene; DAMAGE below applies only when this is
		// false.
		INSTAKILL = BUILDER.comment("false removes the kill cutscene and replaces it with normal damage").define("insta-kill", true);

		DAMAGE = BUILDER.comment("only works if you have instakill set to false").define("damage", (double) 10);

		KILLDESPAWN = BUILDER
				.comment("a toggle for where instead of searching for another player and chasing them after killing a player, cantbreathe despawns immediately").define("kill-despawn", false);

		SPEED = BUILDER.comment("speed of cantbreathe, for reference a player sprint jumping is 0.36").define("speed(DOESNT WORK YET)", (double) 0.6);

		HEALTH = BUILDER.comment("doesnt really matter, hes supposed to be unkillable but i made it an option anyway.").define("health(DOESNT WORK YET)", (double) 900);

		// The default range of 24000 to 120000 ticks is 20 to 100 minutes, shorter at its low end
		// than the regular spawn range.
		SILENTSPAWNMIN = BUILDER.comment("minimum ticks of how long silent cantbreathe takes to spawn (20 ticks = 1 second)").define("silent-spawn-min", (double) 24000);

		SILENTSPAWNMAX = BUILDER.comment("maximum ticks of how long silent cantbreathe takes to spawn (20 ticks = 1 second)").define("silent-spawn-max", (double) 120000);

		JUMPSCAREKILL = BUILDER.comment("a toggle for when if silent cantbreathe jumpscares you, will he kill you or not").define("jumpscare-kill", true);

		// Both variant despawn timers default to 1200 ticks, which is 60 seconds.
		LEVITATORDISAPPEARTIMER = BUILDER.comment("minimum ticks of how long levitator ai silent cantbreathe takes to despawn (20 ticks = 1 second)")
				.define("levitator-disappear-timer", (double) 1200);

		STALKERDISAPPEARTIMER = BUILDER.comment("minimum ticks of how long stalker ai silent cantbreathe takes to despawn (20 ticks = 1 second)").define("stalker-disappear-timer",
				(double) 1200);

		// Both variant toggles default to true; per their comments, turning both off stops silent
		// cantbreathe from spawning.
		STALKERVARIANTENABLED = BUILDER
				.comment("this enables/disables the stalker variant for silent cantbreathe. if both variants are disabled, silent cantbreathe will never spawn.")
				.define("stalker-variant-enabled", true);

		LEVITATORVARIANTENABLED = BUILDER
				.comment("this enables/disables the levitator variant for silent cantbreathe. if both variants are disabled, silent cantbreathe will never spawn.")
				.define("levitator-variant-enabled", true);

		// Closes the cantbreathe section; without this pop, the events keys would nest inside it.
		BUILDER.pop();

		BUILDER.push("events");

		MINOREVENTOCCURMIN = BUILDER.comment("minimum ticks of how long a minor random event occurs (20 ticks = 1 second)").define("minor-event-occur-min(DOESNT WORK YET)",
				(double) 1000);

		MINOREVENTOCCURMAX = BUILDER.comment("maximum ticks of how long a minor random event occurs (20 ticks = 1 second)").define("minor-event-occur-max(DOESNT WORK YET)",
				(double) 25000);

		MAJOREVENTOCCURMIN = BUILDER.comment("minimum ticks of how long a major random event occurs (20 ticks = 1 second)").define("major-event-occur-min(DOESNT WORK YET)",
				(double) 7500);

		// Unlike its neighbours, this key is defined without a comment call, so no description is
		// written for it.
		MAJOREVENTOCCURMAX = BUILDER.define("major-event-occur-max(DOESNT WORK YET)", (double) 90000);

		BUILDER.pop();

		BUILDER.push("misc");

		// Defined without a description, with a default of true.
		OCULUSWARN = BUILDER.define("oculus-warn", true);

		BUILDER.pop();

		// Must stay after every define and the final pop, or later keys would not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
