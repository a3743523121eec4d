/*
 * Gives a living entity under the "entity" key a 15-tick potion effect at amplifier 9 (level X),
 * with ambient and particles off.
 */
package net.mcreator.marsmod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsmarsmod.ModElement.Tag
public class MCreatorGrvEntityWalksOnTheBlock extends Elementsmarsmod.ModElement {
	public MCreatorGrvEntityWalksOnTheBlock(Elementsmarsmod instance) {
		super(instance, 32);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity it logs to standard error and returns. Non-living entities are skipped
		// by the instanceof test.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGrvEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 15, 9, false, false));
	}
}
