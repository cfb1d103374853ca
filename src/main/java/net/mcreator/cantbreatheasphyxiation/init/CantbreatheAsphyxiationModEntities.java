/*
 * Registers two monster entity types under the mod namespace through a deferred register and hooks
 * two mod-bus events. Common setup queues each entity class's static init, and attribute creation
 * binds each registered type to the attribute set its own class builds. The register only fills
 * once it is attached to the mod event bus, and get() on the two fields works only after the
 * entity registry event has run.
 */
package net.mcreator.cantbreatheasphyxiation.init;

import net.mcreator.cantbreatheasphyxiation.entity.CantBreatheEntity;
import net.mcreator.cantbreatheasphyxiation.entity.SilentCantBreatheEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CantbreatheAsphyxiationModEntities {
	/**
	 * The namespace string becomes the prefix of every id registered here, e.g.
	 * cantbreathe_asphyxiation:cant_breathe.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cantbreathe_asphyxiation");
	/**
	 * Sends velocity updates to clients every 3 ticks within a tracking range of 128, and the
	 * client factory lets the client build the entity from its spawn packet.
	 */
	public static final RegistryObject<EntityType<CantBreatheEntity>> CANT_BREATHE = register("cant_breathe",
			EntityType.Builder.<CantBreatheEntity>m_20704_(CantBreatheEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CantBreatheEntity::new)
					.m_20719_().m_20699_(0.7f, 3.6f));
	/**
	 * Built like CANT_BREATHE but with a tracking range of 600, so clients keep receiving it from
	 * much farther away.
	 */
	public static final RegistryObject<EntityType<SilentCantBreatheEntity>> SILENT_CANT_BREATHE = register("silent_cant_breathe",
			EntityType.Builder.<SilentCantBreatheEntity>m_20704_(SilentCantBreatheEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(SilentCantBreatheEntity::new).m_20719_().m_20699_(0.001f, 1.8f));

	/**
	 * The builder is captured and only built inside the supplier, so construction waits until the
	 * registry event and uses the same name as the id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup handlers can run in parallel, so enqueueWork defers both init calls to run one
		// after the other on the main thread.
		event.enqueueWork(() -> {
			CantBreatheEntity.init();
			SilentCantBreatheEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entity type here needs an attribute entry, taken from its class's
		// createAttributes(), and get() is valid because entity types are registered before this
		// event fires.
		event.put(CANT_BREATHE.get(), CantBreatheEntity.createAttributes().m_22265_());
		event.put(SILENT_CANT_BREATHE.get(), SilentCantBreatheEntity.createAttributes().m_22265_());
	}
}
