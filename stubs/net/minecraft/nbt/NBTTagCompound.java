// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.nbt;

import java.util.Properties;

/** Keeps its values as text, so that map storage can write and read it as a file. */
public class NBTTagCompound extends Properties {
	public void func_74757_a(String key, boolean value) {
		setProperty(key, String.valueOf(value));
	}

	public boolean func_74767_n(String key) {
		return Boolean.parseBoolean(getProperty(key));
	}
}
