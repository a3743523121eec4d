/*
 * Defines a four-piece armor set that shares one armor material, and registers a model for each
 * piece on the client. initElements queues one supplier per slot, and Forge injects the registered
 * pieces into the four holder fields. Those fields are read both by registerModels and by
 * MCreatorInmars, which treats wearing all four pieces as the luminite set.
 */
package net.mcreator.marsmod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmarsmod.ModElement.Tag
public class MCreatorLuminite extends Elementsmarsmod.ModElement {
	/**
	 * Each holder string must equal the registry name set in initElements, or the field stays
	 * null.
	 */
	@GameRegistry.ObjectHolder("marsmod:luminitehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("marsmod:luminitebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("marsmod:luminitelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("marsmod:luminiteboots")
	public static final Item boots = null;

	public MCreatorLuminite(Elementsmarsmod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The material gets durability factor 34 and per-slot protection 4, 12, 12, 4, indexed by
		// slot from boots to helmet. It also gets enchantability 9, no equip sound and zero
		// toughness. All four pieces share this one material instance.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("LUMINITE", "marsmod:luminitearmor__", 34, new int[]{4, 12, 12, 4}, 9, null,
				0f);
		// Render index 0 is passed for every piece; only the equipment slot and the names differ
		// between the four suppliers.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("luminitehelmet").setRegistryName("luminitehelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("luminitebody").setRegistryName("luminitebody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("luminitelegs").setRegistryName("luminitelegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("luminiteboots").setRegistryName("luminiteboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Every piece uses metadata 0 and the inventory variant of a model named after its
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("marsmod:luminitehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("marsmod:luminitebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("marsmod:luminitelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("marsmod:luminiteboots", "inventory"));
	}
}
