/*
 * Runs a per-player check at the end of each player tick. The check grants effects for full armor
 * sets and applies damage driven by world-wide flags in marsmodVariables.MapVariables. preInit
 * puts this element on the Forge event bus, and onPlayerTick builds the dependency map.
 * executeProcedure reads the entity's four armor slots, writes and syncs the astroEquipped flag,
 * and finally reads active, shielded and astroEquipped to decide on damage. Because astroEquipped
 * lives in the per-world variables, each player's tick rewrites it just before that same tick's
 * damage test.
 */
package net.mcreator.marsmod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Elementsmarsmod.ModElement.Tag
public class MCreatorInmars extends Elementsmarsmod.ModElement {
	public MCreatorInmars(Elementsmarsmod instance) {
		super(instance, 7);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both entity and world are required. If either is missing, the procedure logs to standard
		// error and returns before any effect or flag change.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorInmars!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorInmars!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A set counts only when all four armor slots hold the matching items, with slot 0 holding
		// the boots through slot 3 holding the helmet. Non-players are compared against the empty
		// stack's item rather than any worn armor.
		if (new ItemStack(MCreatorLuminite.boots, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(0) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorLuminite.legs, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(1) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorLuminite.body, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(2) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorLuminite.helmet, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(3) : ItemStack.field_190927_a).func_77973_b()) {
			// Effects last just 1 tick and are reapplied on every player tick, so they hold only
			// while the full set stays on. Amplifiers 4 and 3 mean levels V and IV.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 4, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1, 3, false, false));
		}
		if (new ItemStack(MCreatorGravitite.boots, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(0) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorGravitite.legs, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(1) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorGravitite.body, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(2) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorGravitite.helmet, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(3) : ItemStack.field_190927_a).func_77973_b()) {
			// Gives the same one-tick refresh for the full gravitite set, at amplifiers 2 and 3.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1, 2, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1, 3, false, false));
		}
		// While the world's active flag is set, each ticking player gets func_70066_B called and a
		// one-tick effect at amplifier 1, whatever armor is worn.
		if (marsmodVariables.MapVariables.get(world).active) {
			entity.func_70066_B();
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1, 1, false, false));
		}
		// The two astro checks are exact opposites, so exactly one of them writes astroEquipped on
		// each call and pushes the change with syncData.
		if (!(new ItemStack(MCreatorAstro.helmet, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(3) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorAstro.body, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(2) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorAstro.legs, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(1) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorAstro.boots, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(0) : ItemStack.field_190927_a).func_77973_b())) {
			marsmodVariables.MapVariables.get(world).astroEquipped = false;
			marsmodVariables.MapVariables.get(world).syncData(world);
		}
		if (new ItemStack(MCreatorAstro.helmet, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(3) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorAstro.body, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(2) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorAstro.legs, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(1) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(MCreatorAstro.boots, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70440_f(0) : ItemStack.field_190927_a).func_77973_b()) {
			marsmodVariables.MapVariables.get(world).astroEquipped = true;
			marsmodVariables.MapVariables.get(world).syncData(world);
		}
		// This test runs after the astro update, so the flag here describes this same entity.
		// Example: with active true and shielded false, a missing astro boot leaves astroEquipped
		// false, and 5 damage from DamageSource.field_76377_j follows on every player tick.
		if (marsmodVariables.MapVariables.get(world).active && !marsmodVariables.MapVariables.get(world).shielded
				&& !marsmodVariables.MapVariables.get(world).astroEquipped) {
			entity.func_70097_a(DamageSource.field_76377_j, 5);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase limits the procedure to one run per player per tick instead
		// of two.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// Coordinates are cast to int, which truncates toward zero, so an x of -3.7 becomes
			// -3.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", player);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance is what lets onPlayerTick receive tick events; without it the
		// procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
