// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	private int fire;

	public Entity(World world) {
		field_70170_p = world;
	}

	/** A plain entity has no health to lose. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public void func_70015_d(int seconds) {
		fire = seconds * 20;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}
}
