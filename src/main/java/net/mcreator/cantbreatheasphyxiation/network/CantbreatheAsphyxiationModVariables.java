/*
 * Holds the mod's shared state at two scopes. World-wide timers and the Oculus warning flag live
 * in MapVariables, which is stored once in the Level.f_46428_ level's data storage and broadcast
 * to every client through SavedDataSyncMessage; clients read the last copy they received.
 * SavedDataSyncMessage is registered on the mod channel during common setup. Per-player frame
 * counters live in PlayerVariables, attached as a capability to every Player that is not a
 * FakePlayer. After changing MapVariables, call syncData so that clients receive the change.
 */
package net.mcreator.cantbreatheasphyxiation.network;

import java.util.function.Supplier;

import net.mcreator.cantbreatheasphyxiation.CantbreatheAsphyxiationMod;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CantbreatheAsphyxiationModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CantbreatheAsphyxiationMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "cantbreathe_asphyxiation_mapvars";
		/**
		 * Used only when the storage creates a new MapVariables through the constructor. When the
		 * data is read back, load takes every field from the tag instead.
		 */
		public double CantBreatheSpawnTimer = 696969.0;
		public double SilentCantBreatheSpawnTimer = 0;
		public double RandomMinorEventTimer = 0;
		public double RandomMajorEventTimer = 0;
		public double multiplayertick = 0;
		public boolean OculusWarn = true;

		/**
		 * Builds a fresh instance and overwrites each field from the tag under the same key that
		 * m_7176_ writes. Any field added later needs an entry in both methods.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.CantBreatheSpawnTimer = tag.m_128459_("CantBreatheSpawnTimer");
			data.SilentCantBreatheSpawnTimer = tag.m_128459_("SilentCantBreatheSpawnTimer");
			data.RandomMinorEventTimer = tag.m_128459_("RandomMinorEventTimer");
			data.RandomMajorEventTimer = tag.m_128459_("RandomMajorEventTimer");
			data.multiplayertick = tag.m_128459_("multiplayertick");
			data.OculusWarn = tag.m_128471_("OculusWarn");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("CantBreatheSpawnTimer", CantBreatheSpawnTimer);
			nbt.m_128347_("SilentCantBreatheSpawnTimer", SilentCantBreatheSpawnTimer);
			nbt.m_128347_("RandomMinorEventTimer", RandomMinorEventTimer);
			nbt.m_128347_("RandomMajorEventTimer", RandomMajorEventTimer);
			nbt.m_128347_("multiplayertick", multiplayertick);
			nbt.m_128379_("OculusWarn", OculusWarn);
			return nbt;
		}

		/**
		 * m_77762_ is called first. The broadcast to all players is sent only when world is a
		 * Level and m_5776_() returns false. Each broadcast carries the whole object, not only the
		 * changed fields.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CantbreatheAsphyxiationMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * This client-side copy is replaced as a whole by each received sync message, and get
		 * returns it for any accessor that is not a ServerLevelAccessor.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always resolves through the server's Level.f_46428_ level, so every dimension
				// shares one instance under DATA_NAME. load is passed as the reader and the
				// constructor as the factory.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		/**
		 * Decodes the tag written by buffer back through MapVariables.load.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		/**
		 * Serializes through m_7176_ into a new tag, so the network format is the same as the
		 * saved format.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The assignment is deferred with enqueueWork and applied only when the reception side is
		 * not the server. The packet is marked handled right away, before that queued work runs.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Players that are FakePlayer instances get no provider, so the capability lookup on
			// them returns LazyOptional.empty().
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("cantbreathe_asphyxiation", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional returns that same instance
		 * for every lookup.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability returns an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * In the test, HandFrame = 2 causes hand_frame_2 to be drawn, and JumpscareFrame = 3 causes
	 * jumpscare_frame_3 to be drawn once the jumpscare effect is active.
	 */
	public static class PlayerVariables {
		public double HandFrame = 0;
		public double JumpscareFrame = 0;
	}
}
