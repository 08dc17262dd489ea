/*
 * Client proxy whose only work happens in pre-initialization; the other three lifecycle hooks do
 * nothing on the client.
 */
package net.mcreator.morepastry;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMorePastry implements IProxyMorePastry {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-init, before models load, so that OBJ model files under the morepastry
		// domain are read by Forge's OBJ loader.
		OBJLoader.INSTANCE.addDomain("morepastry");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
