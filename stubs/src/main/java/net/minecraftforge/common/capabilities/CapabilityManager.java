// Stand-in.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getClass().getGenericSuperclass().getTypeName(), name -> new Capability<>()); }
}
