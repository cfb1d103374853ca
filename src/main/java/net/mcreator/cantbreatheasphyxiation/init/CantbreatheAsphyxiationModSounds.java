/*
 * Declares eight sound events. Each is registered under the same name as the path of the
 * ResourceLocation it wraps, so the registry id and the sound's location stay identical.
 */
package net.mcreator.cantbreatheasphyxiation.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CantbreatheAsphyxiationModSounds {
	/**
	 * The namespace here is repeated literally in every ResourceLocation below. Changing it in one
	 * place only would make the registry ids and the sound locations disagree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cantbreathe_asphyxiation");
	/**
	 * The registry name and the ResourceLocation path must be kept equal by hand for each entry,
	 * e.g. cantbreathe_kill in both places.
	 */
	public static final RegistryObject<SoundEvent> CANTBREATHE_KILL = REGISTRY.register("cantbreathe_kill", () -> new SoundEvent(new ResourceLocation("cantbreathe_asphyxiation", "cantbreathe_kill")));
	public static final RegistryObject<SoundEvent> CANTBREATHE_SPOT_TIMER = REGISTRY.register("cantbreathe_spot_timer",
			() -> new SoundEvent(new ResourceLocation("cantbreathe_asphyxiation", "cantbreathe_spot_timer")));
	/**
	 * The silent entity gets its own spawn, chase and jumpscare sounds rather than sharing the
	 * base ones.
	 */
	public static final RegistryObject<SoundEvent> SILENT_CANTBREATHE_SPAWN = REGISTRY.register("silent_cantbreathe_spawn",
			() -> new SoundEvent(new ResourceLocation("cantbreathe_asphyxiation", "silent_cantbreathe_spawn")));
	public static final RegistryObject<SoundEvent> CANTBREATHE_DESPAWN = REGISTRY.register("cantbreathe_despawn",
			() -> new SoundEvent(new ResourceLocation("cantbreathe_asphyxiation", "cantbreathe_despawn")));
	public static final RegistryObject<SoundEvent> SILENT_CANTBREATHE_CHASE = REGISTRY.register("silent_cantbreathe_chase",
			() -> new SoundEvent(new ResourceLocation("cantbreathe_asphyxiation", "silent_cantbreathe_chase")));
	public static final RegistryObject<SoundEvent> CANTBREATHE_SPAWN = REGISTRY.register("cantbreathe_spawn", () -> new SoundEvent(new ResourceLocation("cantbreathe_asphyxiation", "cantbreathe_spawn")));
	public static final RegistryObject<SoundEvent> CANTBREATHE_CHASE = REGISTRY.register("cantbreathe_chase", () -> new SoundEvent(new ResourceLocation("cantbreathe_asphyxiation", "cantbreathe_chase")));
	public static final RegistryObject<SoundEvent> SILENT_CANTBREATHE_JUMPSCARE = REGISTRY.register("silent_cantbreathe_jumpscare",
			() -> new SoundEvent(new ResourceLocation("cantbreathe_asphyxiation", "silent_cantbreathe_jumpscare")));
}
