/*
 * Gives each player a page number and a recipe name and mirrors them on the client. Attachment
 * gives every PlayerEntity a provider holding one lazily built PlayerVariables. After a change,
 * syncPlayerVariables sends a message whose encoder and decoder go through the storage's tag.
 * handler then copies both fields into the client player's own instance.
 */
package net.mcreator.antidote;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class AntidoteModVariables {
	/**
	 * Null until AntidoteMod.init registers the capability, so every use here needs that call
	 * first.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get nothing, so their lookup is empty.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("antidote", "player_variables"), new PlayerVariablesProvider());
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// readNBT must use these same two keys.
			nbt.func_74780_a("pagenumber", instance.pagenumber);
			nbt.func_74778_a("recipeName", instance.recipeName);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.pagenumber = nbt.func_74769_h("pagenumber");
			instance.recipeName = nbt.func_74779_i("recipeName");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Built on first lookup and then reused for that player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Pages start at 1 and are held as doubles, e.g. 4.0.
		 */
		public double pagenumber = 1;
		public String recipeName = "";

		public void syncPlayerVariables(Entity entity) {
			// Sends only to the player itself, and does nothing for other entity types.
			if (entity instanceof ServerPlayerEntity)
				AntidoteMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Reads the one tag that buffer wrote into a new object, never into the sender's
			// instance.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the sender's live object; its fields are read when buffer encodes.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the client player lacks the capability, the values land in a throwaway object
				// and are lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				// Copies fields instead of swapping the object, so existing references to the
				// client's variables see the change.
				variables.pagenumber = message.data.pagenumber;
				variables.recipeName = message.data.recipeName;
			});
			context.setPacketHandled(true);
		}
	}
}
