/*
 * Client-side proxy whose only work happens in preInit, where the "marsmod" domain is registered
 * with Forge's OBJ model loader. The init, postInit and serverLoad hooks are left empty.
 */
package net.mcreator.marsmod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxymarsmod implements IProxymarsmod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in preInit so the domain is known before models are loaded; OBJLoader only
		// handles OBJ models from domains added this way.
		OBJLoader.INSTANCE.addDomain("marsmod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
