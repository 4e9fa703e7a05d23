/*
 * register makes the PlayerVariables capability known, and attachCapabilities gives each Player
 * entity a PlayerVariablesProvider that owns one PlayerVariables. Forge saves and loads that
 * object as a compound of three doubles through the provider. clonePlayer copies the compound from
 * the old player entity to the new one. syncPlayerVariables wraps the object in a
 * PlayerVariablesSyncMessage, which writes the three doubles in a fixed order; the client handler
 * copies them into its own player's capability.
 */
package net.mcreator.gpa.network;

import java.util.function.Supplier;

import net.mcreator.gpa.GpAMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player counters of the Sterling and puckle procedures, kept in a capability that every
 * player carries and that each change sends to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GpAModVariables {
	/**
	 * The token fixes the type; the instance becomes usable once register runs, and the provider
	 * compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GpAMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class PlayerEvents {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the store; the resource location is the key under which Forge saves
			// the provider's compound with the entity.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("gp_a", "player_variables"), new PlayerVariablesProvider());
		}

		/** A respawned or returning player is a new entity; it keeps the counters of the old one. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated by then; they are revived for the read.
			event.getOriginal().reviveCaps();
			// If the old entity has no capability, a fresh PlayerVariables is copied instead, so
			// every counter becomes 0.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Invalidates the old capabilities again once read, undoing the revive above.
			event.getOriginal().invalidateCaps();
			// The copy goes through NBT, so the new player gets its own field values rather than
			// the old object.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.deserializeNBT(original.serializeNBT()));
		}
	}

	/**
	 * Three counters, each starting at 0 for a new player.
	 */
	public static class PlayerVariables {
		public double SterlingBothered = 0;
		public double SterlingAngry = 0;
		public double ArtilleryCooldown = 0;

		/** Sends the values to the client of this player, if it is one on the server. */
		public void syncPlayerVariables(Entity entity) {
			// A client-side or non-server player gets nothing sent.
			if (entity instanceof ServerPlayer serverPlayer)
				GpAMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// These keys must match the ones deserializeNBT reads, or values are lost on save and
			// clone.
			nbt.m_128347_("SterlingBothered", SterlingBothered);
			nbt.m_128347_("SterlingAngry", SterlingAngry);
			nbt.m_128347_("ArtilleryCooldown", ArtilleryCooldown);
			return nbt;
		}

		public void deserializeNBT(CompoundTag nbt) {
			// A missing key reads as 0.0, so an empty tag yields all counters at zero.
			SterlingBothered = nbt.m_128459_("SterlingBothered");
			SterlingAngry = nbt.m_128459_("SterlingAngry");
			ArtilleryCooldown = nbt.m_128459_("ArtilleryCooldown");
		}
	}

	/**
	 * Each attached player gets its own provider and thus its own PlayerVariables; the
	 * LazyOptional hands out that same object on every lookup.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, so this provider answers only for
			// player variables.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Saving and loading both go through PlayerVariables, so the key names live in one
			// place.
			return playerVariables.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.deserializeNBT(nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the same order buffer writes: SterlingBothered, SterlingAngry, then
		 * ArtilleryCooldown.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.SterlingBothered = buffer.readDouble();
			this.data.SterlingAngry = buffer.readDouble();
			this.data.ArtilleryCooldown = buffer.readDouble();
		}

		/**
		 * Holds the given object itself; buffer reads its fields when the message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * This write order must match the read order in the buffer constructor.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.SterlingBothered);
			buffer.writeDouble(message.data.SterlingAngry);
			buffer.writeDouble(message.data.ArtilleryCooldown);
		}

		/** Runs on the client: its own player takes the values. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client main thread; if the local player lacks the capability, ifPresent
			// drops the values.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.deserializeNBT(message.data.serializeNBT())));
			// Marks the packet handled so the network layer does not treat it as unprocessed.
			context.setPacketHandled(true);
		}
	}
}
