// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
	public final float attackDamage;

	public ItemSword(Item.ToolMaterial material) {
		attackDamage = 3 + material.attackDamage;
	}

	/** A hit on target by attacker; answers that the sword was used. */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return true;
	}
}
