/*
 * Applies two potion effects to a living entity passed under "entity", both at amplifier 1 (level
 * II) with ambient and particles off, lasting 25 and 15 ticks.
 */
package net.mcreator.marsmod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsmarsmod.ModElement.Tag
public class MCreatorGravititeSwordMobIsHitWithTool extends Elementsmarsmod.ModElement {
	public MCreatorGravititeSwordMobIsHitWithTool(Elementsmarsmod instance) {
		super(instance, 52);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to standard error and nothing is applied. Non-living entities
		// pass this check but get no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGravititeSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 25, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 15, 1, false, false));
	}
}
