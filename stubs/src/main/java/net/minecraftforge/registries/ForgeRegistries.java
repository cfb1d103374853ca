// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	/**
	 * This list exists only in this stub; Forge's ForgeRegistries has no such field.
	 */
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, MOB_EFFECTS, ENTITY_TYPES, ITEMS);
}
