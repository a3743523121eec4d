// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private float health = 20;
	private final Map<Potion, PotionEffect> effects = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		return true;
	}

	public float func_110143_aY() {
		return health;
	}

	/** One effect per potion: a new one replaces the old when it is stronger, or as strong and longer. */
	public void func_70690_d(PotionEffect effect) {
		effects.merge(effect.getPotion(), effect, (old, now) -> now.func_76458_c() > old.func_76458_c()
				|| now.func_76458_c() == old.func_76458_c() && now.func_76459_b() > old.func_76459_b() ? now : old);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion);
	}

	/** Counts each effect down by a tick and drops it at 0. */
	protected void updatePotionEffects() {
		effects.values().removeIf(effect -> !effect.onUpdate());
	}
}
