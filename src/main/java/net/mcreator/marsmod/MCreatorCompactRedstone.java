/*
 * Registers one block and its ItemBlock through suppliers on the element lists, and binds the
 * item's inventory model on the client. Forge fills the static block field from
 * "marsmod:compactredstone" once the block is registered.
 */
package net.mcreator.marsmod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmarsmod.ModElement.Tag
public class MCreatorCompactRedstone extends Elementsmarsmod.ModElement {
	@GameRegistry.ObjectHolder("marsmod:compactredstone")
	public static final Block block = null;

	public MCreatorCompactRedstone(Elementsmarsmod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This reads the holder field, so the supplier must run only after the block is
		// registered; before that, block is null and getRegistryName throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("marsmod:compactredstone", "inventory"));
	}

	/**
	 * Every property is set in the constructor, and the registry name set here is what the holder
	 * field and the model location refer to.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("compactredstone");
			func_149663_c("compactredstone");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
