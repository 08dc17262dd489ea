/*
 * Entry point that Forge loads. preInit subscribes this object to the event bus, builds the
 * elements, then calls the proxy's preInit. The subscribed handlers turn the elements' item
 * suppliers into registered items and, on the client, ask each element for its models. The later
 * lifecycle events go straight to whichever proxy Forge put in proxy for the running side.
 */
package net.mcreator.morepastry;

import java.util.function.Supplier;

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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod class that Forge loads: registers the elements' items and models and hands each
 * lifecycle event to the proxy.
 */
@Mod(modid = MorePastry.MODID, version = MorePastry.VERSION)
public class MorePastry {
	public static final String MODID = "morepastry";
	public static final String VERSION = "1.0";
	/**
	 * The loader fills this with a new instance of the client or server class named here, so it
	 * stays null until the mod is loaded.
	 */
	@SidedProxy(clientSide = "net.mcreator.morepastry.ClientProxyMorePastry", serverSide = "net.mcreator.morepastry.ServerProxyMorePastry")
	public static IProxyMorePastry proxy;
	@Mod.Instance
	public static MorePastry instance;
	public ElementsMorePastry elements = new ElementsMorePastry();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Without this registration the two subscribed handlers below never run, and no item or
		// model is registered.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, so each item is created when the registry event fires
		// rather than when an element adds it.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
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
}
