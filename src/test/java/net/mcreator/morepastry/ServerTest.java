/*
 * Loads the mod as a dedicated server and checks that the server proxy is chosen, that the four
 * items and their holder fields are still set, and that no model or OBJ domain was registered.
 */
package net.mcreator.morepastry;

import static org.junit.Assert.*;

import org.junit.Test;

import net.mcreator.morepastry.item.ItemDiamondbread;
import net.mcreator.morepastry.item.ItemIronbread;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerTest {
	@Test
	public void loadsOnDedicatedServerWithoutModels() throws Exception {
		Loader.load(Side.SERVER);
		assertTrue(MorePastry.proxy instanceof ServerProxyMorePastry);
		assertEquals(4, Loader.items.size());
		assertSame(Loader.items.get("morepastry:ironbread"), ItemIronbread.block);
		assertSame(Loader.items.get("morepastry:diamondbread"), ItemDiamondbread.block);
		// These two checks hold only if no client load has run earlier in the same JVM, because
		// these static collections are never cleared.
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
