/*
 * Hooks the mod into loading. The constructor subscribes this object to the mod bus and the
 * variables handler to the game bus. registerItems registers the six antidote items, and init
 * registers the player-variables capability and its sync message on the channel that
 * AntidoteModVariables sends through.
 */
package net.mcreator.antidote;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.antidote.AntidoteModVariables.PlayerVariables;
import net.mcreator.antidote.AntidoteModVariables.PlayerVariablesSyncMessage;
import net.mcreator.antidote.item.EmptyAntidoteItem;
import net.mcreator.antidote.item.PosionAntidoteItem;
import net.mcreator.antidote.item.SlownessAntidoteItem;
import net.mcreator.antidote.item.SourAntidoteItem;
import net.mcreator.antidote.item.TastyAntidoteItem;
import net.mcreator.antidote.item.WeaknessAntidoteItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("antidote")
public class AntidoteMod {
	public static final Logger LOGGER = LogManager.getLogger(AntidoteMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare with "1", so only a peer on that same version passes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("antidote", "antidote"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public AntidoteMod() {
		// Without it registerItems and init never run, so the capability field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new AntidoteModVariables());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(EmptyAntidoteItem.block, TastyAntidoteItem.block, SourAntidoteItem.block, PosionAntidoteItem.block,
				SlownessAntidoteItem.block, WeaknessAntidoteItem.block);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Must come before any player exists: the field is null until now, and building the
		// provider's method reference on a null field throws NullPointerException.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new AntidoteModVariables.PlayerVariablesStorage(), PlayerVariables::new);
		// Index 0 identifies the message; buffer encodes, the PacketBuffer constructor decodes and
		// handler applies.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}
}
