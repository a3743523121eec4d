// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/** A world's saved data, one file per name in the save folder; without a folder (a client world) nothing is written. */
public class MapStorage {
	private final File folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public MapStorage(File folder) {
		this.folder = folder;
	}

	/** The data already known under name, else the data saved under it, else null. */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		File file = folder == null ? null : new File(folder, name + ".dat");
		if (!loaded.containsKey(name) && file != null && file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.load(in);
				WorldSavedData data = type.getConstructor(String.class).newInstance(name);
				data.func_76184_a(nbt);
				loaded.put(name, data);
			} catch (Exception e) {
				throw new RuntimeException("Could not load " + file, e);
			}
		}
		return loaded.get(name);
	}

	public void func_75745_a(String name, WorldSavedData data) {
		loaded.put(name, data);
	}

	public void func_75744_a() {
		for (WorldSavedData data : loaded.values()) {
			if (folder != null && data.dirty) {
				folder.mkdirs();
				try (OutputStream out = new FileOutputStream(new File(folder, data.mapName + ".dat"))) {
					data.func_189551_b(new NBTTagCompound()).store(out, null);
					data.dirty = false;
				} catch (Exception e) {
					throw new RuntimeException("Could not save " + data.mapName, e);
				}
			}
		}
	}
}
