/*
 * Registers a hoe item, built lazily by a supplier in initElements, and binds its inventory model
 * on the client. The binding goes through the holder field that Forge fills with the registered
 * instance.
 */
package net.mcreator.marsmod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmarsmod.ModElement.Tag
public class MCreatorLuminiteHoe extends Elementsmarsmod.ModElement {
	@GameRegistry.ObjectHolder("marsmod:luminitehoe")
	public static final Item item = null;

	public MCreatorLuminiteHoe(Elementsmarsmod instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// The material gets harvest level 1, 2000 uses, efficiency 15, damage 5 and enchantability
		// 2. The name "luminitehoe" chained below links the item to its holder and its model.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("LUMINITEHOE", 1, 2000, 15F, 5F, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The only tool class reported is "hoe" at level 1, returned as the key set of a
				// one-entry map.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("luminitehoe").setRegistryName("luminitehoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// item stays null until Forge injects the registered hoe, so this must run after item
		// registration.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("marsmod:luminitehoe", "inventory"));
	}
}
