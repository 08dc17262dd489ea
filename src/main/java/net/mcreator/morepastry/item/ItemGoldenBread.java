/*
 * Defines the golden bread food item, whose registered instance also serves as the creative tab's
 * icon. A supplier is queued for construction, Forge injects the registered item into the holder
 * field, and the client hook assigns its inventory model. After the base eating logic, the player
 * is passed to ProcedureIronbreadFoodEaten. Unlike the diamond and enchanted breads, this class
 * has no client-only override returning true.
 */
package net.mcreator.morepastry.item;

import java.util.HashMap;

import net.mcreator.morepastry.ElementsMorePastry;
import net.mcreator.morepastry.creativetab.TabMorePastry;
import net.mcreator.morepastry.procedure.ProcedureIronbreadFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMorePastry.ModElement.Tag
public class ItemGoldenBread extends ElementsMorePastry.ModElement {
	/**
	 * Filled by Forge after registration; TabMorePastry builds its icon from this field, so the
	 * icon is only valid once injection is done.
	 */
	@GameRegistry.ObjectHolder("morepastry:goldenbread")
	public static final Item block = null;

	public ItemGoldenBread(ElementsMorePastry instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The constructor reads TabMorePastry.tab, so the supplier has to run after the tab
		// element's initElements.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("morepastry:goldenbread", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 11 hunger points, 1.8 saturation modifier, not wolf food.
			super(11, 1.8F, false);
			func_77655_b("goldenbread");
			setRegistryName("goldenbread");
			func_77637_a(TabMorePastry.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			{
				// Only the player is passed, under the key "entity".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureIronbreadFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
