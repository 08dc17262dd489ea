/*
 * Builds the mod's creative inventory tab when this element is initialized and keeps it in a
 * static field that the item constructors read. The tab's icon is a golden bread stack, and it has
 * no search bar.
 */
package net.mcreator.morepastry.creativetab;

import net.mcreator.morepastry.ElementsMorePastry;
import net.mcreator.morepastry.item.ItemGoldenBread;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMorePastry.ModElement.Tag
public class TabMorePastry extends ElementsMorePastry.ModElement {
	public static CreativeTabs tab;

	public TabMorePastry(ElementsMorePastry instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The field stays null until this runs, so any item constructed earlier would be assigned
		// a null tab.
		tab = new CreativeTabs("tabmorepastry") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ItemGoldenBread's holder field, which Forge fills only after that item is
				// registered.
				return new ItemStack(ItemGoldenBread.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
