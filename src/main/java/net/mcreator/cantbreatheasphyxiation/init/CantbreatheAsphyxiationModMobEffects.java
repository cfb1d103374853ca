/*
 * Registers one mob effect under the mod namespace, and the supplier delays building it until the
 * effect registry event runs.
 */
package net.mcreator.cantbreatheasphyxiation.init;

import net.mcreator.cantbreatheasphyxiation.potion.JumpscarePotionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CantbreatheAsphyxiationModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cantbreathe_asphyxiation");
	public static final RegistryObject<MobEffect> JUMPSCARE_POTION = REGISTRY.register("jumpscare_potion", () -> new JumpscarePotionMobEffect());
}
