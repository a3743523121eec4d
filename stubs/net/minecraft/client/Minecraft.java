// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.client;

import net.minecraft.world.World;

/** The running client: the host start makes it, with its world, on the client side only. */
public class Minecraft {
	private static Minecraft instance;
	public World field_71441_e;

	public Minecraft(World world) {
		field_71441_e = world;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}
}
