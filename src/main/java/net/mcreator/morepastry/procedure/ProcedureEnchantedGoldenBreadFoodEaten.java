/*
 * Gives a living entity three potion effects when called with a dependencies map holding it under
 * "entity"; a null entry prints an error and stops, and non-living entities get nothing.
 */
package net.mcreator.morepastry.procedure;

import java.util.HashMap;

import net.mcreator.morepastry.ElementsMorePastry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsMorePastry.ModElement.Tag
public class ProcedureEnchantedGoldenBreadFoodEaten extends ElementsMorePastry.ModElement {
	public ProcedureEnchantedGoldenBreadFoodEaten(ElementsMorePastry instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnchantedGoldenBreadFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1200, 4));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 800, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 750, 2));
	}
}
