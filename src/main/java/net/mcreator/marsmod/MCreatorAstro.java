/*
 * Defines a four-piece armor set that shares one armor material, queues one item supplier per
 * piece on the element list and binds each piece to its inventory model on the client. The static
 * fields start null and Forge fills them through @ObjectHolder after the items are registered, so
 * registerModels relies on item registration having happened first.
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
public class MCreatorAstro extends Elementsmarsmod.ModElement {
	/**
	 * Each holder name must equal "marsmod:" plus the registry name set in initElements, or the
	 * field stays null.
	 */
	@GameRegistry.ObjectHolder("marsmod:astrohelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("marsmod:astrobody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("marsmod:astrolegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("marsmod:astroboots")
	public static final Item boots = null;

	public MCreatorAstro(Elementsmarsmod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// EnumHelper arguments are durability factor 25, reductions {2, 5, 6, 2} indexed boots,
		// legs, chest, helmet, enchantability 9, no equip sound and toughness 0. With the vanilla
		// per-slot bases of 13, 15, 16 and 11, the helmet gets 11 × 25 = 275 durability and the
		// chestplate 16 × 25 = 400.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ASTRO", "marsmod:fdnd_", 25, new int[]{2, 5, 6, 2}, 9, null, 0f);
		// The suppliers defer construction, and all four reuse the single material created above;
		// the name passed to func_77655_b matches the registry name.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("astrohelmet").setRegistryName("astrohelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("astrobody").setRegistryName("astrobody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("astrolegs").setRegistryName("astrolegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("astroboots").setRegistryName("astroboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound; each item uses the "inventory" variant of its marsmod model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("marsmod:astrohelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("marsmod:astrobody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("marsmod:astrolegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("marsmod:astroboots", "inventory"));
	}
}
