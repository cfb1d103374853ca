// Stand-in.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	private static ModList instance = new ModList(Set.of());
	private final Set<String> modIds;

	private ModList(Collection<String> modIds) { this.modIds = Set.copyOf(modIds); }

	public static ModList get() { return instance; }

	public static void setLoadedMods(Collection<String> modIds) { instance = new ModList(modIds); }

	public boolean isLoaded(String modId) { return modIds.contains(modId); }
}
