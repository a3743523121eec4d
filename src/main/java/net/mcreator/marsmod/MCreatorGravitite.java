/*
 * Defines a four-piece armor set that shares one armor material, queues one item supplier per
 * piece and binds each piece to its inventory model on the client. Forge fills the holder fields
 * after registration, and registerModels reads them, so it depends on the items being registered
 * first.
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
public class MCreatorGravitite extends Elementsmarsmod.ModElement {
	/**
	 * The holder names must match "marsmod:" plus the registry names given in initElements, or the
	 * fields stay null.
	 */
	@GameRegistry.ObjectHolder("marsmod:gravititehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("marsmod:gravititebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("marsmod:gravititelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("marsmod:gravititeboots")
	public static final Item boots = null;

	public MCreatorGravitite(Elementsmarsmod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The numbers are the same as the astro set: durability factor 25 gives boots 13 × 25 =
		// 325 and legs 15 × 25 = 375, with reductions {2, 5, 6, 2} from boots to helmet,
		// enchantability 9, no equip sound and toughness 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("GRAVITITE", "marsmod:gravitite__", 25, new int[]{2, 5, 6, 2}, 9, null, 0f);
		// Each supplier builds its piece lazily from the one shared material; the func_77655_b
		// name and the registry name are the same string.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("gravititehelmet").setRegistryName("gravititehelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("gravititebody").setRegistryName("gravititebody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("gravititelegs").setRegistryName("gravititelegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("gravititeboots").setRegistryName("gravititeboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound to the "inventory" variant of each piece's model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("marsmod:gravititehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("marsmod:gravititebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("marsmod:gravititelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("marsmod:gravititeboots", "inventory"));
	}
}
