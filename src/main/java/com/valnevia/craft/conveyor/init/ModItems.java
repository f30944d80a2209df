/*
 * Creates the mod's items and registers each one in the closing static block, which runs after all
 * field initializers. Fields whose declared type is assignable from Item go to registerItem. It
 * strips the "item." prefix, sets the mod-prefixed name and tab, registers with GameRegistry, and
 * adds the item to hammercore's shared list. It then mirrors the item into the same-named
 * ItemsConvCraft field and logs when that field is missing.
 */
package com.valnevia.craft.conveyor.init;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.api.ItemsConvCraft;
import com.valnevia.craft.conveyor.common.items.ItemBindingPearl;
import com.valnevia.craft.conveyor.common.items.ItemBlockLasso;
import com.valnevia.craft.conveyor.common.items.ItemEntityLasso;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems
{
	public static final transient Set<Item> items = new HashSet();

	public static void registerItem(Item b)
	{
		String name = b.func_77658_a().substring("item.".length());
		b.func_77655_b(ConvCraftPrefs.getModid() + ":" + name);
		b.func_77637_a(ConvCraftPrefs.tab);
		GameRegistry.registerItem(b, name);
		com.valnevia.hammercore.init.ModItems.items.add(b);

		try
		{
			ItemsConvCraft.class.getField(name).set(null, b);
		} catch(Throwable err)
		{
			FMLLog.severe("Item " + name + " cannot be inserted into " + ItemsConvCraft.class.getName());
		}
	}

	public static final Item binding_pearl = new ItemBindingPearl();
	public static final Item zinc_gear = new Item().func_77655_b("zinc_gear");
	public static final Item tungsten_gear = new Item().func_77655_b("tungsten_gear");
	public static final Item block_lasso = new ItemBlockLasso();
	public static final Item entity_lasso = new ItemEntityLasso();

	static
	{
		Field[] fs = ModItems.class.getFields();
		// A failure for one item is dropped, so the rest still register.
		for(Field f : fs) if(f.getType().isAssignableFrom(Item.class)) try
		{
			registerItem((Item) f.get(null));
		} catch(Throwable e)
		{
		}
	}
}
