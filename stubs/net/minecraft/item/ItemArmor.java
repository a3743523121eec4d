// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	/** Durability of each slot, feet to head, before the material's factor. */
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	public final ArmorMaterial material;
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;

	/**
	 * Ignores renderIndex, which Minecraft stores, and does not set the stack size of one that
	 * Minecraft sets.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		armorType = slot;
		damageReduceAmount = material.reductionAmounts[slot.ordinal()];
		maxDamage = MAX_DAMAGE_ARRAY[slot.ordinal()] * material.durability;
	}

	public static class ArmorMaterial {
		public final String textureName;
		public final int durability;
		public final int[] reductionAmounts;

		public ArmorMaterial(String textureName, int durability, int[] reductionAmounts) {
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
		}
	}
}
