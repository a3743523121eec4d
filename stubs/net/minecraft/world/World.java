// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.world;

import net.minecraft.world.storage.MapStorage;

public class World {
	public final boolean field_72995_K;
	private final MapStorage mapStorage;

	public World(boolean remote, MapStorage mapStorage) {
		field_72995_K = remote;
		this.mapStorage = mapStorage;
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}
}
