// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
	public final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) { this.id = id; }

	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }

	void updateReference(T value) { this.value = value; }
}
