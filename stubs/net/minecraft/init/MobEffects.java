// Stand-in for Minecraft 1.12.2: holds only what marsmod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion(), field_76439_r = new Potion(), field_76420_g = new Potion(), field_76430_j = new Potion(),
			field_188424_y = new Potion(), field_76437_t = new Potion(), field_76436_u = new Potion();
}
