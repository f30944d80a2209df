// Stand-in for Minecraft 1.10.2's ItemModelMesher (the host): keeps each item's model registrations.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
	public final Map<Item, ModelResourceLocation> models = new HashMap<Item, ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation model)
	{
		// Meta is ignored; Minecraft keys models by item and meta.
		models.put(item, model);
	}
}
