/*
 * Keeps one boolean per player as a data attachment. The attachment is saved to NBT, carried over
 * to the respawned player, and sent to that player's client at login. Payload registration ties
 * two messages to their handlers. The sync message goes from server to client and overwrites the
 * client's copy. The key message goes from client to server and runs the matching procedure. Both
 * handlers move onto the main thread with enqueueWork before touching the player. Every sync sends
 * the whole variable set as one compound tag, so a new field only needs adding to serializeNBT and
 * deserializeNBT.
 */
package net.fenneza.network;

import net.fenneza.procedures.ElementalSkillOnKeyPressedProcedure;
import net.fenneza.procedures.SkillOverlayOnKeyPressedProcedure;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Per-player variables, attached to the player and kept when the player dies, and the payloads
 * that carry them and the key presses between client and server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FennezaModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "fenneza");
	/**
	 * serializable makes the attachment save and load with the player through the NBT methods
	 * below, and copyOnDeath carries the value across a respawn after death. The factory gives
	 * each player a fresh instance with the overlay shown.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Client and server compare this registrar version when they connect, so a change to a
		// payload's wire format goes with a new version string.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		registrar.playToServer(KeyPressedMessage.TYPE, KeyPressedMessage.STREAM_CODEC, KeyPressedMessage::handleData);
	}

	/**
	 * On the game bus: a player who logs in gets the server's copy of the variables.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// getData creates the attachment from its factory when the player has none, so a
			// first-time player is sent the default true.
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Starts as true, so a player with a freshly created attachment sees the overlay.
		 */
		public boolean showskilloverlay = true;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("showskilloverlay", showskilloverlay);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key reads false, so a saved tag without this entry hides the overlay
			// instead of falling back to the default true.
			showskilloverlay = nbt.getBoolean("showskilloverlay");
		}

		// Sends these variables to the client of the player they belong to; other entities have none.
		public void syncPlayerVariables(Entity entity) {
			// Client-side players are not ServerPlayer, so a call on the client sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(serializeNBT(entity.registryAccess())));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(new ResourceLocation("fenneza", "player_variables_sync"));
		/**
		 * The payload is only the compound tag, so the fields inside travel under whatever names
		 * serializeNBT used.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data()),
				buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		// On the client: the local player's variables take the values the server sent.
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The payload is registered as playToClient, and this check drops any other flow.
			// enqueueWork applies the update on the client thread, where the local player can be
			// touched.
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data()));
		}
	}

	public record KeyPressedMessage(int key) implements CustomPacketPayload {
		/**
		 * These ids are what travels on the wire; the client listener and handleData use the same
		 * constants, and the server ignores any other number.
		 */
		public static final int ELEMENTAL_SKILL = 0;
		public static final int SKILL_OVERLAY = 1;
		public static final Type<KeyPressedMessage> TYPE = new Type<>(new ResourceLocation("fenneza", "key_pressed"));
		/**
		 * The id is written as a full four-byte int and read back the same way.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, KeyPressedMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.key()),
				buffer -> new KeyPressedMessage(buffer.readInt()));

		@Override
		public Type<KeyPressedMessage> type() {
			return TYPE;
		}

		// On the server: runs the pressed key's procedure for the player who sent it.
		public static void handleData(final KeyPressedMessage message, final IPayloadContext context) {
			// context.player() is the sender here, so a press only affects the player who sent it.
			if (context.flow() == PacketFlow.SERVERBOUND) {
				context.enqueueWork(() -> {
					if (message.key() == ELEMENTAL_SKILL)
						ElementalSkillOnKeyPressedProcedure.execute(context.player());
					else if (message.key() == SKILL_OVERLAY)
						SkillOverlayOnKeyPressedProcedure.execute(context.player());
				});
			}
		}
	}
}
