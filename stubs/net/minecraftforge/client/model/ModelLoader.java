// Stand-in for Forge 1.12.2: holds only what marsmod calls.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Each item's inventory model, as bound. */
	public static final Map<Item, ModelResourceLocation> BINDINGS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		BINDINGS.put(item, model);
	}
}
