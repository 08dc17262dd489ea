// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
	private String name, registryName;
	private CreativeTabs tab;
	private int stackSize = 64;

	public void func_77655_b(String name) {
		this.name = "item." + name;
	}

	public void func_77637_a(CreativeTabs tab) {
		this.tab = tab;
	}

	public void func_77625_d(int size) {
		stackSize = size;
	}

	public void setRegistryName(String name) {
		// Always prefixes the mod id, even to a name that already has a domain.
		registryName = Loader.modId + ":" + name;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public boolean func_77636_d(ItemStack stack) {
		// Always false, whereas Minecraft checks the stack for enchantments.
		return false;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		return stack;
	}

	public String getRegistryName() {
		return registryName;
	}

	public String func_77658_a() {
		return name;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public int func_77639_j() {
		return stackSize;
	}
}
