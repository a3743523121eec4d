/*
 * Gives a living entity under the "entity" key a 50-tick potion effect at amplifier 1, with
 * ambient and particles off.
 */
package net.mcreator.marsmod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsmarsmod.ModElement.Tag
public class MCreatorGravititeoreEntityWalksOnTheBlock extends Elementsmarsmod.ModElement {
	public MCreatorGravititeoreEntityWalksOnTheBlock(Elementsmarsmod instance) {
		super(instance, 29);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// On a missing entity the procedure logs to standard error and returns. Other entity kinds
		// are skipped by the instanceof test.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGravititeoreEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 50, 1, false, false));
	}
}
