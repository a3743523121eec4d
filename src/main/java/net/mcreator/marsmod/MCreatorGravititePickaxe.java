/*
 * Registers one pickaxe item built on its own tool material and binds its inventory model on the
 * client. An anonymous subclass fixes the tool classes the pickaxe reports.
 */
package net.mcreator.marsmod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmarsmod.ModElement.Tag
public class MCreatorGravititePickaxe extends Elementsmarsmod.ModElement {
	@GameRegistry.ObjectHolder("marsmod:gravititepickaxe")
	public static final Item item = null;

	public MCreatorGravititePickaxe(Elementsmarsmod instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The addToolMaterial arguments are harvest level 4, 2000 uses, efficiency 15, damage 5
		// and enchantability 2, so it can harvest the level 1 gravitite block.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("GRAVITITEPICKAXE", 4, 2000, 15f, 5f, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the keys are returned, so the stored 4 is not part of the result, which is
				// always the one-element set {"pickaxe"}. A fresh map is built on every call.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}
		}.func_77655_b("gravititepickaxe").setRegistryName("gravititepickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the holder field, so this depends on the item already being registered.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("marsmod:gravititepickaxe", "inventory"));
	}
}
