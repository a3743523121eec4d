/*
 * Mod entry point. The constructor subscribes this instance to Forge's event bus. Pre-init
 * registers the sync packet, builds the mod elements and then calls the proxy for the running
 * side, and the later lifecycle stages go straight to the proxy. The block and item registry
 * events turn the suppliers that the elements added during pre-init into registered objects, and
 * the client's model event is passed on to the elements.
 */
package net.mcreator.marsmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = marsmod.MODID, version = marsmod.VERSION)
public class marsmod {
	public static final String MODID = "marsmod";
	public static final String VERSION = "1.0";
	public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
	/**
	 * Forge fills this field with an instance of the class named for the running side; ServerTest
	 * expects ServerProxymarsmod on a dedicated server.
	 */
	@SidedProxy(clientSide = "net.mcreator.marsmod.ClientProxymarsmod", serverSide = "net.mcreator.marsmod.ServerProxymarsmod")
	public static IProxymarsmod proxy;
	public final Elementsmarsmod elements = new Elementsmarsmod();

	public marsmod() {
		// Without this subscription the @SubscribeEvent methods below would never run, so no
		// block, item or model would be registered.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		PACKET_HANDLER.registerMessage(marsmodVariables.MapVariablesSyncMessageHandler.class, marsmodVariables.MapVariablesSyncMessage.class, 0, Side.CLIENT);
		// This must run during pre-init, so the blocks and items lists are filled before Forge
		// fires the registry events that read them.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so its block object is built when the registry asks
		// for it.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.registerModels(event);
	}
}
