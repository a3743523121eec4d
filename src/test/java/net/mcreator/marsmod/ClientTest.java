/*
 * Loads the mod once on the client side, then checks what the load registered and drives items,
 * blocks, procedures and the player the way the game does. Behaviour that depends on time is
 * reached by calling func_70071_h_ on the player, which posts the player tick events the mod
 * listens to. Each test gets its own world and player from the instance fields, while the loaded
 * mod, its registries and its event subscriptions are shared by every test.
 */
package net.mcreator.marsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod loaded on the client, driven as the game drives it. */
class ClientTest {
	static marsmod mod;
	/**
	 * JUnit builds a new test instance for each test method, so each test starts with a fresh
	 * world, fresh map variables and a player at full health.
	 */
	final World world = new World(false, new MapStorage(null));
	final EntityPlayer player = new EntityPlayer(world);

	@BeforeAll
	static void load() throws Exception {
		mod = (marsmod) Loader.load(Side.CLIENT);
	}

	/**
	 * Fails when the entity has no effect for the potion; otherwise compares the stored duration
	 * and amplifier exactly.
	 */
	static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		PotionEffect effect = entity.func_70660_b(potion);
		assertNotNull(effect);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	/**
	 * The arguments come in armour-slot order, from 0 for boots to 3 for the helmet, and all four
	 * slots are overwritten, so any earlier armour is replaced.
	 */
	void wear(Item boots, Item legs, Item body, Item helmet) {
		List<Item> set = Arrays.asList(boots, legs, body, helmet);
		for (int slot = 0; slot < 4; slot++)
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(set.get(slot), 1));
	}

	@Test
	void loadsEveryElementBlockItemHolderAndModel() throws Exception {
		List<Elementsmarsmod.ModElement> elements = mod.elements.elements;
		// Eighteen elements must be built, and the loop checks that consecutive sort ids never
		// decrease, which is the order Elementsmarsmod.preInit sorts them into.
		assertEquals(18, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(marsmod.proxy instanceof ClientProxymarsmod);
		// The client load must have added exactly the mod's domain to the OBJ loader, which
		// ServerTest requires to stay empty on a server.
		assertEquals(Collections.singleton("marsmod"), OBJLoader.INSTANCE.domains);
		assertEquals(4, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(21, ForgeRegistries.ITEMS.getValuesCollection().size());
		// Every public field marked as an object holder must have been filled once registration
		// finished; the field's name labels a failure.
		for (Elementsmarsmod.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(field.get(null), field.toString());
		// Each registered item must be bound to the model named by its registry name plus the
		// inventory variant, such as marsmod:x#inventory for an item named marsmod:x.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.BINDINGS.get(item)));
		assertNotNull(Loader.serverWorld);
		assertTrue(Minecraft.func_71410_x().field_71441_e.field_72995_K);
	}

	@Test
	void armourPiecesCarryTheirSlotDurabilityProtectionAndTexture() {
		Item[][] sets = {{MCreatorAstro.helmet, MCreatorAstro.body, MCreatorAstro.legs, MCreatorAstro.boots},
				{MCreatorGravitite.helmet, MCreatorGravitite.body, MCreatorGravitite.legs, MCreatorGravitite.boots},
				{MCreatorLuminite.helmet, MCreatorLuminite.body, MCreatorLuminite.legs, MCreatorLuminite.boots}};
		String[] textures = {"marsmod:fdnd_", "marsmod:gravitite__", "marsmod:luminitearmor__"};
		// Each row is 11, 16, 15 and 13 times a single factor. The factor is 25 for the Astro and
		// Gravitite sets, giving 275, 400, 375 and 325, and 34 for Luminite, giving 374, 544, 510
		// and 442.
		int[][] durability = {{275, 400, 375, 325}, {275, 400, 375, 325}, {374, 544, 510, 442}};
		int[][] protection = {{2, 6, 5, 2}, {2, 6, 5, 2}, {4, 12, 12, 4}};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		for (int set = 0; set < 3; set++) {
			for (int piece = 0; piece < 4; piece++) {
				ItemArmor armor = (ItemArmor) sets[set][piece];
				assertEquals(slots[piece], armor.armorType);
				assertEquals(durability[set][piece], armor.getMaxDamage());
				assertEquals(protection[set][piece], armor.damageReduceAmount);
				assertEquals(textures[set], armor.material.textureName);
			}
		}
	}

	@Test
	void toolsCarryTheirToolClassesAndMaterials() {
		// getToolClasses is called with a null stack, so the tool classes must not depend on the
		// stack; the shovel reports the class spade.
		assertEquals(Collections.singleton("hoe"), MCreatorGravititeHoe.item.getToolClasses(null));
		assertEquals(Collections.singleton("pickaxe"), MCreatorGravititePickaxe.item.getToolClasses(null));
		assertEquals(Collections.singleton("spade"), MCreatorGravititeShovel.item.getToolClasses(null));
		assertEquals(Collections.singleton("sword"), MCreatorGravititeSword.item.getToolClasses(null));
		assertEquals(Collections.singleton("hoe"), MCreatorLuminiteHoe.item.getToolClasses(null));
		assertEquals(4, ((ItemTool) MCreatorGravititePickaxe.item).toolMaterial.harvestLevel);
		assertEquals(1, ((ItemTool) MCreatorGravititeShovel.item).toolMaterial.harvestLevel);
		// Both hoes must use a material with harvest level 1, 2000 uses, efficiency 15 and attack
		// damage 5.
		for (Item hoe : Arrays.asList(MCreatorGravititeHoe.item, MCreatorLuminiteHoe.item)) {
			Item.ToolMaterial material = ((ItemHoe) hoe).toolMaterial;
			assertEquals(Arrays.asList(1, 2000, 15f, 5f), Arrays.asList(material.harvestLevel, material.maxUses, material.efficiency, material.attackDamage));
		}
		assertEquals(10.5f, ((ItemSword) MCreatorGravititeSword.item).attackDamage);
	}

	@Test
	void gravititeSwordHitLiftsAndWeakensTheTarget() {
		EntityLivingBase target = new EntityLivingBase(world);
		// The hit must report true and leave the target with two effects, one lasting 25 and one
		// lasting 15, both at amplifier 1.
		assertTrue(((ItemSword) MCreatorGravititeSword.item).func_77644_a(new ItemStack(MCreatorGravititeSword.item, 1), target, player));
		assertEffect(target, MobEffects.field_188424_y, 25, 1);
		assertEffect(target, MobEffects.field_76437_t, 15, 1);
	}

	@Test
	void blocksCarryTheirRenderingBeaconMapAndHarvestRules() {
		Block leaves = MCreatorDeadLeaves.block, gravitite = MCreatorGravititeBlock.block, luminite = MCreatorLuminiteBlock.block;
		// Dead leaves must use the translucent layer, must not count as an opaque cube, and must
		// burn; the null arguments show that none of these may depend on the world or the state.
		assertEquals(BlockRenderLayer.TRANSLUCENT, leaves.func_180664_k());
		assertFalse(leaves.func_149662_c(null));
		assertTrue(leaves.isFlammable(null, null, EnumFacing.UP));
		assertEquals(Arrays.asList(1f, 10f, 255), Arrays.asList(MCreatorCompactRedstone.block.blockHardness, MCreatorCompactRedstone.block.blockResistance,
				MCreatorCompactRedstone.block.lightOpacity));
		assertSame(MapColor.field_193572_X, gravitite.func_180659_g(null, null, null));
		for (Block block : Arrays.asList(gravitite, luminite)) {
			// Both blocks must be beacon bases that need a pickaxe of harvest level 1. Block's
			// default level is -1, so a level of 1 shows that setHarvestLevel was called.
			assertTrue(block.isBeaconBase(null, null, null));
			assertEquals("pickaxe", block.harvestTool);
			assertEquals(1, block.harvestLevel);
		}
	}

	@Test
	void walkingOnGravititeAndLuminiteBlocks() {
		// Walking on each block applies its effect to the player: duration 15 at amplifier 9 on
		// gravitite, and duration 3 at amplifier 7 on luminite.
		MCreatorGravititeBlock.block.func_176199_a(world, new BlockPos(0, 64, 0), player);
		assertEffect(player, MobEffects.field_76430_j, 15, 9);
		MCreatorLuminiteBlock.block.func_176199_a(world, new BlockPos(0, 64, 0), player);
		assertEffect(player, MobEffects.field_76424_c, 3, 7);
	}

	@Test
	void fullSetsGiveBonusesThatLapseATickAfterAPieceComesOff() {
		wear(MCreatorLuminite.boots, MCreatorLuminite.legs, MCreatorLuminite.body, MCreatorLuminite.helmet);
		// The set bonuses show duration 1 after the tick. The countdown removes an effect at 0, so
		// a single tick without the full set is enough for them to vanish.
		player.func_70071_h_();
		assertEffect(player, MobEffects.field_76424_c, 1, 4);
		assertEffect(player, MobEffects.field_76439_r, 1, 3);
		player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
		player.func_70071_h_();
		assertNull(player.func_70660_b(MobEffects.field_76424_c));
		assertNull(player.func_70660_b(MobEffects.field_76439_r));
		wear(MCreatorGravitite.boots, MCreatorGravitite.legs, MCreatorGravitite.body, MCreatorGravitite.helmet);
		player.func_70071_h_();
		assertEffect(player, MobEffects.field_76420_g, 1, 2);
		assertEffect(player, MobEffects.field_76430_j, 1, 3);
		// A Luminite boot among Gravitite pieces does not make a full set, so the Gravitite
		// effects lapse as well.
		player.field_71071_by.field_70460_b.set(0, new ItemStack(MCreatorLuminite.boots, 1));
		player.func_70071_h_();
		assertNull(player.func_70660_b(MobEffects.field_76420_g));
		assertNull(player.func_70660_b(MobEffects.field_76430_j));
	}

	@Test
	void activeRulePutsOutFireAndHurtsUnlessShieldedOrInAstroSet() {
		marsmodVariables.MapVariables variables = marsmodVariables.MapVariables.get(world);
		variables.active = true;
		player.func_70015_d(5);
		player.func_70071_h_();
		assertFalse(player.func_70027_ad());
		assertEffect(player, MobEffects.field_76430_j, 1, 1);
		// Health starts at 20, so 15 means the active rule dealt 5 damage in that tick.
		assertEquals(15, player.func_110143_aY());
		variables.shielded = true;
		player.func_70071_h_();
		assertEquals(15, player.func_110143_aY());
		variables.shielded = false;
		wear(MCreatorAstro.boots, MCreatorAstro.legs, MCreatorAstro.body, MCreatorAstro.helmet);
		player.func_70071_h_();
		assertEquals(15, player.func_110143_aY());
		// The flag is read from the client world's variables, which belong to a different world
		// from the test's own, so it must have reached them through the sync.
		assertTrue(marsmodVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).astroEquipped);
		// Removing the chestplate breaks the Astro set: 5 more damage takes health to 10, and the
		// flag clears in both worlds.
		player.field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
		player.func_70071_h_();
		assertEquals(10, player.func_110143_aY());
		assertFalse(variables.astroEquipped);
		assertFalse(marsmodVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).astroEquipped);
	}

	@Test
	void mapVariablesAreSavedWithTheWorldAndSyncedToTheClient(@TempDir Path folder) {
		// This world's map storage is backed by the temporary folder, so the data can be written
		// out and read again.
		World saved = new World(false, new MapStorage(folder.toFile()));
		marsmodVariables.MapVariables variables = marsmodVariables.MapVariables.get(saved);
		variables.active = true;
		variables.syncData(saved);
		assertTrue(marsmodVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).active);
		// func_75744_a writes the data that syncData marked dirty. A second world over the same
		// folder must then load active as true and the other two flags as false.
		saved.func_175693_T().func_75744_a();
		marsmodVariables.MapVariables loaded = marsmodVariables.MapVariables.get(new World(false, new MapStorage(folder.toFile())));
		assertEquals(Arrays.asList(true, false, false), Arrays.asList(loaded.active, loaded.shielded, loaded.astroEquipped));
	}

	@Test
	void alienContactAndGravititeOreWalkAffectLivingEntities() {
		EntityLivingBase mob = new EntityLivingBase(world);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		MCreatorAlienPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		// Contact deals 3 damage, taking health from 20 to 17, and adds an effect lasting 20 at
		// amplifier 2; walking on gravitite ore adds an effect lasting 50 at amplifier 1.
		assertEquals(17, mob.func_110143_aY());
		assertEffect(mob, MobEffects.field_76436_u, 20, 2);
		MCreatorGravititeoreEntityWalksOnTheBlock.executeProcedure(dependencies);
		assertEffect(mob, MobEffects.field_188424_y, 50, 1);
		// A plain Entity has no health or effects, and the procedure must accept it without
		// throwing.
		dependencies.put("entity", new Entity(world));
		MCreatorAlienPlayerCollidesWithThisEntity.executeProcedure(dependencies);
	}

	@Test
	void aProcedureMissingADependencyPrintsItAndAppliesNothing() {
		List<Consumer<HashMap<String, Object>>> procedures = Arrays.asList(MCreatorInmars::executeProcedure, MCreatorAlienPlayerCollidesWithThisEntity::executeProcedure,
				MCreatorGravititeSwordMobIsHitWithTool::executeProcedure, MCreatorGravititeoreEntityWalksOnTheBlock::executeProcedure,
				MCreatorGrvEntityWalksOnTheBlock::executeProcedure, MCreatorLuminiteBlockEntityWalksOnTheBlock::executeProcedure);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// System.err is redirected to capture the procedures' messages and is restored in finally,
		// so a failing procedure cannot leave it redirected for later tests.
		System.setErr(new PrintStream(err, true));
		try {
			procedures.forEach(procedure -> procedure.accept(new HashMap<>()));
			// The player wears the full Luminite set but is never ticked, so the effect checked at
			// the end could only come from the MCreatorInmars call, which must stop at the missing
			// world.
			wear(MCreatorLuminite.boots, MCreatorLuminite.legs, MCreatorLuminite.body, MCreatorLuminite.helmet);
			HashMap<String, Object> withoutWorld = new HashMap<>();
			withoutWorld.put("entity", player);
			MCreatorInmars.executeProcedure(withoutWorld);
		} finally {
			System.setErr(stderr);
		}
		// Each procedure given an empty map must print a message that names the missing entity
		// dependency and the procedure itself.
		for (String name : Arrays.asList("MCreatorInmars", "MCreatorAlienPlayerCollidesWithThisEntity", "MCreatorGravititeSwordMobIsHitWithTool",
				"MCreatorGravititeoreEntityWalksOnTheBlock", "MCreatorGrvEntityWalksOnTheBlock", "MCreatorLuminiteBlockEntityWalksOnTheBlock"))
			assertTrue(err.toString().contains("Failed to load dependency entity for procedure " + name + "!"), name);
		assertTrue(err.toString().contains("Failed to load dependency world for procedure MCreatorInmars!"));
		assertNull(player.func_70660_b(MobEffects.field_76424_c));
	}

	@Test
	void everyNameBoundModelAndArmourTextureHasItsResource() throws Exception {
		Properties lang = new Properties();
		// The language file is read as properties. Each registered item and block needs a key made
		// of its unlocalized name plus .name.
		lang.load(getClass().getResourceAsStream("/assets/marsmod/lang/en_us.lang"));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertNotNull(lang.getProperty(item.getUnlocalizedName() + ".name"), item.getUnlocalizedName());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			assertNotNull(lang.getProperty(block.getUnlocalizedName() + ".name"), block.getUnlocalizedName());
		for (ModelResourceLocation model : ModelLoader.BINDINGS.values()) {
			// A binding prints as domain:path#variant, so splitting on the colon and the hash
			// gives the domain and the path; for example, marsmod:x#inventory needs
			// /assets/marsmod/models/item/x.json.
			String[] name = model.toString().split("[:#]");
			assertNotNull(getClass().getResource("/assets/" + name[0] + "/models/item/" + name[1] + ".json"), model.toString());
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			if (item instanceof ItemArmor) {
				// A texture name such as marsmod:fdnd_ needs the layer files fdnd__layer_1.png and
				// fdnd__layer_2.png under /assets/marsmod/textures/models/armor/.
				String[] texture = ((ItemArmor) item).material.textureName.split(":");
				for (int layer = 1; layer <= 2; layer++)
					assertNotNull(getClass().getResource("/assets/" + texture[0] + "/textures/models/armor/" + texture[1] + "_layer_" + layer + ".png"));
			}
		}
	}
}
