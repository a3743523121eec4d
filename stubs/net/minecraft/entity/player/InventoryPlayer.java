// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	/** Slot 0 boots, 1 leggings, 2 chestplate, 3 helmet. */
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));

	public ItemStack func_70440_f(int slot) {
		return field_70460_b.get(slot);
	}
}
