/*
 * Defines the diamond bread food item. initElements queues a supplier that builds it, Forge
 * injects the registered item into the static holder, and registerModels binds that item to its
 * inventory model. Its overrides return constants. After the base eating logic it hands the player
 * to ProcedureDiamondbreadeatass.
 */
package net.mcreator.morepastry.item;

import java.util.HashMap;

import net.mcreator.morepastry.ElementsMorePastry;
import net.mcreator.morepastry.creativetab.TabMorePastry;
import net.mcreator.morepastry.procedure.ProcedureDiamondbreadeatass;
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
public class ItemDiamondbread extends ElementsMorePastry.ModElement {
	/**
	 * Declared null. Forge injects the item registered as "morepastry:diamondbread", so
	 * registerModels only works after registration.
	 */
	@GameRegistry.ObjectHolder("morepastry:diamondbread")
	public static final Item block = null;

	public ItemDiamondbread(ElementsMorePastry instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here. The constructor reads TabMorePastry.tab, so the supplier
		// must run after the tab element is initialized.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("morepastry:diamondbread", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 25 hunger points, 5.6 saturation modifier, not wolf food.
			super(25, 5.6F, false);
			func_77655_b("diamondbread");
			setRegistryName("diamondbread");
			func_77637_a(TabMorePastry.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 7;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The superclass step runs first, so the procedure acts after the normal food
			// handling.
			super.func_77849_c(itemStack, world, entity);
			{
				// The map holds only the player, under the key "entity". The procedure gets
				// neither the world nor the stack.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureDiamondbreadeatass.executeProcedure(dependencies);
			}
		}
	}
}
