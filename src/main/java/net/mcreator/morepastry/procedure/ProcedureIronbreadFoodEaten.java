/*
 * Gives three potion effects to a living entity found under the key entity in a dependency map.
 * The class is a tagged element with sortid 2, and callers invoke its static executeProcedure
 * directly with the map.
 */
package net.mcreator.morepastry.procedure;

import java.util.HashMap;

import net.mcreator.morepastry.ElementsMorePastry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsMorePastry.ModElement.Tag
public class ProcedureIronbreadFoodEaten extends ElementsMorePastry.ModElement {
	public ProcedureIronbreadFoodEaten(ElementsMorePastry instance) {
		super(instance, 2);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity only prints this message to standard error and returns, so an
		// empty map applies nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IronbreadFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// PotionEffect takes the duration in ticks, then the amplifier, so this one lasts 1000
		// ticks at amplifier 2. An entity that is not living gets none of the three effects.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1000, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 550, 1));
	}
}
