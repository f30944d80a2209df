package com.valnevia.craft.conveyor.api;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The mod's id, name and creative tab.
 */
public class ConvCraftPrefs
{
	/** Mixed case; the GUIs lower-case it for their texture domain. */
	public static final String MODID = "ConveyorCraft";
	public static final String NAME = "Conveyor Craft";
	
	/**
	 * belt_basic is read each time the icon is asked for, not when the tab is built, so the block
	 * can be registered after this class loads.
	 */
	public static final CreativeTabs tab = new CreativeTabs(MODID)
	{
		@Override
		public Item func_78016_d()
		{
			return Item.func_150898_a(BlocksConvCraft.belt_basic);
		}
	};
	
	public static String getModid()
	{
		return MODID;
	}
	
	public static String getName()
	{
		return NAME;
	}
}
