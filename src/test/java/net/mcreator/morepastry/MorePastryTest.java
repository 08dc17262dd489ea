/*
 * Loads the mod once on the client side through Loader.load, then checks the results: the client
 * proxy, the OBJ domain, four registered items matched to their holder fields, model locations,
 * asset files, language keys and the creative tab. The eat helper checks an item's food values,
 * has a fresh player finish using the item, and returns the player's effects as text for an exact
 * string match. The last test runs the procedures without an entity and checks their error output.
 */
package net.mcreator.morepastry;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.morepastry.creativetab.TabMorePastry;
import net.mcreator.morepastry.item.ItemDiamondbread;
import net.mcreator.morepastry.item.ItemEnchantedGoldenBread;
import net.mcreator.morepastry.item.ItemGoldenBread;
import net.mcreator.morepastry.item.ItemIronbread;
import net.mcreator.morepastry.procedure.ProcedureDiamondbreadeatass;
import net.mcreator.morepastry.procedure.ProcedureEnchantedGoldenBreadFoodEaten;
import net.mcreator.morepastry.procedure.ProcedureIronbreadFoodEaten;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class MorePastryTest {
	/**
	 * Registry paths in the same order as holders(), so index i pairs each name with its item.
	 */
	static final String[] NAMES = { "ironbread", "goldenbread", "enchantedgoldenbread", "diamondbread" };

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the whole class, so the loader's static maps and the holder fields keep
		// their values across every test here.
		Loader.load(Side.CLIENT);
	}

	static Item[] holders() {
		return new Item[] { ItemIronbread.block, ItemGoldenBread.block, ItemEnchantedGoldenBread.block,
				ItemDiamondbread.block };
	}

	@Test
	public void loadsOnClientWithModelsAndNames() throws Exception {
		assertTrue(MorePastry.proxy instanceof ClientProxyMorePastry);
		assertTrue(OBJLoader.INSTANCE.domains.contains("morepastry"));
		assertEquals(4, Loader.items.size());
		Properties lang = new Properties();
		// Throws if the lang file is absent, because getResourceAsStream then returns null.
		lang.load(getClass().getResourceAsStream("/assets/morepastry/lang/en_us.lang"));
		for (int i = 0; i < 4; i++) {
			Item item = holders()[i];
			assertSame(Loader.items.get("morepastry:" + NAMES[i]), item);
			// On the client, each item's inventory model must read morepastry:<name>#inventory,
			// for example morepastry:ironbread#inventory.
			assertEquals("morepastry:" + NAMES[i] + "#inventory", ModelLoader.models.get(item).toString());
			assertNotNull(getClass().getResource("/assets/morepastry/models/item/" + NAMES[i] + ".json"));
			assertNotNull(getClass().getResource("/assets/morepastry/textures/items/" + NAMES[i] + ".png"));
			// func_77658_a returns item. followed by the unlocalized name, so the lang file needs
			// that key with .name appended.
			assertNotNull(lang.getProperty(item.func_77658_a() + ".name"));
		}
		assertNotNull(lang.getProperty("itemGroup.tabmorepastry"));
	}

	@Test
	public void creativeTabHoldsTheBreads() {
		for (Item item : holders())
			assertSame(TabMorePastry.tab, item.func_77640_w());
		assertEquals("tabmorepastry", TabMorePastry.tab.func_78013_b());
		assertSame(ItemGoldenBread.block, TabMorePastry.tab.func_78016_d().func_77973_b());
		assertFalse(TabMorePastry.tab.hasSearchBar());
	}

	/**
	 * The arguments are the expected hunger, saturation, use ticks and glint. Saturation is
	 * compared with zero tolerance, so the float has to match exactly.
	 */
	static String eat(Item item, int hunger, float saturation, int ticks, boolean glint) {
		ItemStack stack = new ItemStack(item, 1);
		assertEquals(hunger, ((ItemFood) item).func_150905_g(stack));
		assertEquals(saturation, ((ItemFood) item).func_150906_h(stack), 0);
		assertEquals(ticks, item.func_77626_a(stack));
		assertEquals(glint, item.func_77636_d(stack));
		assertEquals(EnumAction.EAT, item.func_77661_b(stack));
		assertEquals(64, item.func_77639_j());
		// A new player per call starts with no effects, so the returned text lists only what this
		// item applied, in the order it applied them.
		EntityPlayer player = new EntityPlayer(new World());
		item.func_77654_b(stack, player.field_70170_p, player);
		// The collection prints as [a, b], with each effect written as potion level N for T ticks.
		return player.func_70651_bq().toString();
	}

	@Test
	public void eatIronBread() {
		// Iron bread must apply no effect at all, so its text is the empty list.
		assertEquals("[]", eat(ItemIronbread.block, 8, 1.4F, 29, false));
	}

	@Test
	public void eatGoldenBread() {
		assertEquals("[regeneration level 3 for 1000 ticks, strength level 2 for 600 ticks, haste level 2 for 550 ticks]",
				eat(ItemGoldenBread.block, 11, 1.8F, 20, false));
	}

	@Test
	public void eatEnchantedGoldenBread() {
		assertEquals("[regeneration level 5 for 1200 ticks, strength level 3 for 800 ticks, haste level 3 for 750 ticks]",
				eat(ItemEnchantedGoldenBread.block, 15, 2.3F, 17, true));
	}

	@Test
	public void eatDiamondBread() {
		assertEquals("[regeneration level 7 for 1400 ticks, strength level 5 for 1000 ticks, haste level 4 for 950 ticks, "
				+ "resistance level 3 for 700 ticks, absorption level 3 for 700 ticks, speed level 3 for 650 ticks]",
				eat(ItemDiamondbread.block, 25, 5.6F, 7, true));
	}

	@Test
	public void procedureWithoutLivingEntityAppliesNothing() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// The autoflushing stream captures standard error, and the finally block restores it even
		// if a procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			ProcedureIronbreadFoodEaten.executeProcedure(new HashMap<>());
			ProcedureEnchantedGoldenBreadFoodEaten.executeProcedure(new HashMap<>());
			ProcedureDiamondbreadeatass.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(stderr);
		}
		for (String name : new String[] { "IronbreadFoodEaten", "EnchantedGoldenBreadFoodEaten", "Diamondbreadeatass" })
			assertTrue(err.toString().contains("Failed to load dependency entity for procedure " + name + "!"));
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new Entity(new World()));
		// A plain Entity is not living, so this call must return without throwing and apply
		// nothing.
		ProcedureDiamondbreadeatass.executeProcedure(dependencies);
	}
}
