// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs(), field_78031_c = new CreativeTabs(), field_78040_i = new CreativeTabs(),
			field_78037_j = new CreativeTabs();
}
