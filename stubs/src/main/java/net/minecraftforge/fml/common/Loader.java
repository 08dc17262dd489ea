// Stand-in for Forge's loader and, in main, for the game: loads the mods, then a player eats each item.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static String modId;

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		load(side);
		System.out.println("Loaded as " + side);
		for (Item item : items.values()) {
			ItemFood food = (ItemFood) item;
			ItemStack stack = new ItemStack(item, 1);
			EntityPlayer player = new EntityPlayer(new World());
			item.func_77654_b(stack, player.field_70170_p, player);
			System.out.println(item.getRegistryName() + ": name " + item.func_77658_a() + ", tab "
					+ item.func_77640_w().func_78013_b() + ", model " + ModelLoader.models.get(item) + ", "
					+ item.func_77661_b(stack) + " in " + item.func_77626_a(stack) + " ticks, hunger "
					+ food.func_150905_g(stack) + ", saturation " + food.func_150906_h(stack) + ", glint "
					+ item.func_77636_d(stack) + ", stacks of " + item.func_77639_j() + ", effects "
					+ player.func_70651_bq());
		}
	}

	public static void load(Side side) throws Exception {
		ASMDataTable table = new ASMDataTable();
		List<Object> mods = new ArrayList<>();
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
			Class<?> type = Class.forName(data.getClassName());
			// Only the last mod's id is kept, so with several mods every registry name takes that
			// id; Forge tracks the mod whose code is running.
			modId = type.getAnnotation(Mod.class).modid();
			Object mod = type.getConstructor().newInstance();
			for (Field field : type.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
				else if (proxy != null)
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
							.getConstructor().newInstance());
			}
			mods.add(mod);
		}
		callAll(mods, new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(values -> {
			for (Item item : values)
				items.put(item.getRegistryName(), item);
		}));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// The annotation value is used as the full key, and an unknown key writes null. Forge adds
		// the class's mod id to a bare name and leaves unmatched fields as they are.
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : Class.forName(data.getClassName()).getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							items.get(holder.value()));
			}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		callAll(mods, new FMLInitializationEvent());
		callAll(mods, new FMLPostInitializationEvent());
		// Fired straight after post-init on either side, whereas Forge fires it only when a server
		// starts.
		callAll(mods, new FMLServerStartingEvent());
	}

	private static void callAll(List<Object> mods, Object event) throws ReflectiveOperationException {
		for (Object mod : mods)
			call(mod, Mod.EventHandler.class, event);
	}

	public static void call(Object target, Class<? extends Annotation> marker, Object event)
			throws ReflectiveOperationException {
		// Matches on the first parameter's class only, so a Register handler gets every Register
		// event whatever its type; Forge also checks the generic type.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(target, event);
	}
}
