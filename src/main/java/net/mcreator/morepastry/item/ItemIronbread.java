/*
 * Defines the iron bread food item. A queued supplier constructs it, Forge injects the registered
 * instance into the holder field, and the client hook binds its inventory model. It stacks to 64
 * and overrides only two hooks with constant results. It runs no procedure after eating, unlike
 * the other bread items.
 */
package net.mcreator.morepastry.item;

import net.mcreator.morepastry.ElementsMorePastry;
import net.mcreator.morepastry.creativetab.TabMorePastry;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMorePastry.ModElement.Tag
public class ItemIronbread extends ElementsMorePastry.ModElement {
	/**
	 * Null until Forge injects the item registered as "morepastry:ironbread".
	 */
	@GameRegistry.ObjectHolder("morepastry:ironbread")
	public static final Item block = null;

	public ItemIronbread(ElementsMorePastry instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Deferred construction: the constructor reads TabMorePastry.tab, which is null until the
		// tab element is initialized.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("morepastry:ironbread", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 8 hunger points, 1.4 saturation modifier, not wolf food.
			super(8, 1.4F, false);
			func_77655_b("ironbread");
			setRegistryName("ironbread");
			func_77637_a(TabMorePastry.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 29 for every stack, the largest such value among the four bread items.
			return 29;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
