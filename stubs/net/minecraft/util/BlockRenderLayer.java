// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, TRANSLUCENT
}
