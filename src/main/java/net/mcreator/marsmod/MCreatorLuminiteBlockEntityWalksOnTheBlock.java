/*
 * Applies a 3-tick potion effect at amplifier 7 (level VIII) to a living entity given under
 * "entity", with ambient and particles off.
 */
package net.mcreator.marsmod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsmarsmod.ModElement.Tag
public class MCreatorLuminiteBlockEntityWalksOnTheBlock extends Elementsmarsmod.ModElement {
	public MCreatorLuminiteBlockEntityWalksOnTheBlock(Elementsmarsmod instance) {
		super(instance, 33);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity it logs to standard error and returns. Non-living entities are skipped
		// by the instanceof test.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorLuminiteBlockEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 7, false, false));
	}
}
