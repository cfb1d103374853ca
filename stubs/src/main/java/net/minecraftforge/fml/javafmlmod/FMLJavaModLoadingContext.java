// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() { return INSTANCE; }

	public IEventBus getModEventBus() { return modEventBus; }

	public void setModEventBus(IEventBus modEventBus) { this.modEventBus = modEventBus; }
}
