/*
 * Registers two spawn eggs under the mod namespace, each tied to one of the entity RegistryObjects
 * and placed in the same vanilla creative tab.
 */
package net.mcreator.cantbreatheasphyxiation.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CantbreatheAsphyxiationModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cantbreathe_asphyxiation");
	/**
	 * Passing the RegistryObject rather than its get() result delays resolving the entity type, so
	 * item registration order does not matter. The two ints are the egg's two colours.
	 */
	public static final RegistryObject<Item> CANT_BREATHE_SPAWN_EGG = REGISTRY.register("cant_breathe_spawn_egg",
			() -> new ForgeSpawnEggItem(CantbreatheAsphyxiationModEntities.CANT_BREATHE, -16777216, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Same first colour as the other egg; only the second colour differs.
	 */
	public static final RegistryObject<Item> SILENT_CANT_BREATHE_SPAWN_EGG = REGISTRY.register("silent_cant_breathe_spawn_egg",
			() -> new ForgeSpawnEggItem(CantbreatheAsphyxiationModEntities.SILENT_CANT_BREATHE, -16777216, -6750208, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
