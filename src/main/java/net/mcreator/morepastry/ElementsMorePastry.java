/*
 * Builds the mod's element list at pre-initialization. Every class carrying the Tag annotation is
 * created through its constructor that takes this object, and the results are ordered by sortid.
 * Each element then gets initElements, where it may add item suppliers to items. MorePastry reads
 * items when the item registry event arrives and walks getElements for models, so preInit has to
 * run before either.
 */
package net.mcreator.morepastry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds every class tagged {@link ModElement.Tag}, creates it and lets it list what the mod
 * registers.
 */
public class ElementsMorePastry {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// A tagged class without a public constructor taking ElementsMorePastry, or one that does
		// not extend ModElement, makes preInit throw and stops the load.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsMorePastry.class)
					.newInstance(this));
		// Sorting before initElements makes lower sortids initialise first; List.sort is stable,
		// so elements with equal ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsMorePastry elements;
		protected final int sortid;

		public ModElement(ElementsMorePastry elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
