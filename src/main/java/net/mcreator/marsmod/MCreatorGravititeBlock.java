/*
 * Registers a block with its ItemBlock and inventory model. The block can be harvested with a
 * pickaxe at level 1, counts as a beacon base, has a fixed map colour, and passes every entity
 * that steps on it to MCreatorGrvEntityWalksOnTheBlock.
 */
package net.mcreator.marsmod;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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
public class MCreatorGravititeBlock extends Elementsmarsmod.ModElement {
	@GameRegistry.ObjectHolder("marsmod:gravititeblock")
	public static final Block block = null;

	public MCreatorGravititeBlock(Elementsmarsmod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This supplier dereferences the holder field, so it must run only after the block has
		// been registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("marsmod:gravititeblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("gravititeblock");
			func_149663_c("gravititeblock");
			func_149672_a(SoundType.field_185852_e);
			// Forge applies this to every state of the block, so a pickaxe-class tool of level 1
			// or higher is needed, such as the level 4 material in MCreatorGravititePickaxe.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.5f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess access, BlockPos pos) {
			return MapColor.field_193572_X;
		}

		// Runs the walk procedure for any entity stepping on this block
		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The super call comes first, so the default step behaviour still happens before the
			// procedure.
			super.func_176199_a(world, pos, entity);
			// A new map is built for each step, and the procedure takes its inputs from it by key.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorGrvEntityWalksOnTheBlock.executeProcedure(dependencies);
		}
	}
}
