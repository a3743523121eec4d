/*
 * Registers one hoe item built on its own tool material and binds its inventory model on the
 * client. An anonymous subclass overrides the tool classes the hoe reports.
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
public class MCreatorGravititeHoe extends Elementsmarsmod.ModElement {
	@GameRegistry.ObjectHolder("marsmod:gravititehoe")
	public static final Item item = null;

	public MCreatorGravititeHoe(Elementsmarsmod instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The addToolMaterial arguments are harvest level 1, 2000 uses, efficiency 15, damage 5
		// and enchantability 2.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("GRAVITITEHOE", 1, 2000, 15f, 5f, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the value 1 is dropped and the result is always
				// the one-element set {"hoe"}. A new map is built on every call.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("gravititehoe").setRegistryName("gravititehoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder field, so it must run after the item is registered.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("marsmod:gravititehoe", "inventory"));
	}
}
