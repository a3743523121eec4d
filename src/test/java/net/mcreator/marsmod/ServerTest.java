/*
 * Loads the mod on the server side and checks that the same 4 blocks and 21 items are registered
 * while no client part runs: there are no model bindings, no OBJ domains and no Minecraft client.
 */
package net.mcreator.marsmod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

/** The mod loaded on a dedicated server, in a JVM of its own. */
class ServerTest {
	@Test
	void loadsWithTheServerProxyAndNoClientPart() throws Exception {
		Loader.load(Side.SERVER);
		assertTrue(marsmod.proxy instanceof ServerProxymarsmod);
		assertEquals(4, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(21, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertTrue(ModelLoader.BINDINGS.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		// A player tick posts the player tick events, so the mod's tick handlers must run on a
		// server that has no client.
		new EntityPlayer(Loader.serverWorld).func_70071_h_();
		assertNull(Minecraft.func_71410_x());
	}
}
