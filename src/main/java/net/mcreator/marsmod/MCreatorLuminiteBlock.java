/*
 * Registers a block and its item form, and binds the item's inventory model on the client. The
 * block class acts as a beacon base and hands any entity it receives in func_176199_a to
 * MCreatorLuminiteBlockEntityWalksOnTheBlock.
 */
package net.mcreator.marsmod;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmarsmod.ModElement.Tag
public class MCreatorLuminiteBlock extends Elementsmarsmod.ModElement {
	@GameRegistry.ObjectHolder("marsmod:luminiteblock")
	public static final Block block = null;

	public MCreatorLuminiteBlock(Elementsmarsmod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The item supplier reads the injected block field and copies its registry name, so blocks
		// must be registered and injected before this supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model is bound to the item form obtained from the block, not to the block itself.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("marsmod:luminiteblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			// The registry name and the string given to func_149663_c are both "luminiteblock",
			// matching the holder on block. Harvesting requires a pickaxe of level 1 or higher.
			setRegistryName("luminiteblock");
			func_149663_c("luminiteblock");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.5f);
			func_149752_b(10);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The superclass call runs first, then the entity goes into a fresh map under
			// "entity". A null entity is caught and logged by the procedure.
			super.func_176199_a(world, pos, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorLuminiteBlockEntityWalksOnTheBlock.executeProcedure(dependencies);
			}
		}
	}
}
