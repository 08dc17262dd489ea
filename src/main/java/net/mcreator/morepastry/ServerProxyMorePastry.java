/*
 * Implements every IProxyMorePastry hook as an empty method, so MorePastry's lifecycle calls do
 * nothing on a dedicated server; the loader picks this class through the serverSide name in the
 * SidedProxy annotation.
 */
package net.mcreator.morepastry;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated server setup; nothing to do, as the OBJ domain is client-side.
 */
public class ServerProxyMorePastry implements IProxyMorePastry {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
