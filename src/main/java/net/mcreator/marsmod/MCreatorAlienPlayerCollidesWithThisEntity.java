/*
 * Procedure driven by a name-keyed dependency map. It takes the entity stored under "entity" and
 * calls func_70097_a on it with DamageSource.field_76377_j and 3. Living entities also get a
 * potion effect.
 */
package net.mcreator.marsmod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@Elementsmarsmod.ModElement.Tag
public class MCreatorAlienPlayerCollidesWithThisEntity extends Elementsmarsmod.ModElement {
	public MCreatorAlienPlayerCollidesWithThisEntity(Elementsmarsmod instance) {
		super(instance, 59);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value both end here: one error line goes to stderr and nothing
		// else happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAlienPlayerCollidesWithThisEntity!");
			return;
		}
		// A value of any other type under "entity" throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 3);
		// PotionEffect(MobEffects.field_76436_u, 20, 2, false, false): 20 ticks is one second at
		// 20 ticks per second, amplifier 2 is level III, and the two false flags mean not ambient
		// and no particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 20, 2, false, false));
	}
}
