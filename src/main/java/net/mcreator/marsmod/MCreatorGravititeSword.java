/*
 * Registers a sword item whose hits pass the struck entity to
 * MCreatorGravititeSwordMobIsHitWithTool, and binds its inventory model on the client. The item is
 * built lazily by a supplier added in initElements. Forge then injects the registered instance
 * into item through the matching "marsmod:gravititesword" holder, and registerModels reads that
 * field.
 */
package net.mcreator.marsmod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmarsmod.ModElement.Tag
public class MCreatorGravititeSword extends Elementsmarsmod.ModElement {
	@GameRegistry.ObjectHolder("marsmod:gravititesword")
	public static final Item item = null;

	public MCreatorGravititeSword(Elementsmarsmod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The tool material gets harvest level 1, 2000 uses, efficiency 4, attack damage 7.5 and
		// enchantability 2. The registry name chained below must stay "gravititesword" so the
		// holder above is filled.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("GRAVITITESWORD", 1, 2000, 4F, 7.5F, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase attacker) {
				// The superclass behaviour runs first. Then only the hit entity, not the attacker,
				// goes into the map under the "entity" key the procedure looks up. True is
				// returned whatever the procedure did.
				super.func_77644_a(itemstack, entity, attacker);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorGravititeSwordMobIsHitWithTool.executeProcedure(dependencies);
				return true;
			}
		}.func_77655_b("gravititesword").setRegistryName("gravititesword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("marsmod:gravititesword", "inventory"));
	}
}
