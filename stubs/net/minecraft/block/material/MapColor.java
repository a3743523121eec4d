// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_193572_X = new MapColor();
}
