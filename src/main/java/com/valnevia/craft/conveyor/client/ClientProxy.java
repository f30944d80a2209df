/*
 * Client-side proxy whose init pass registers inventory item models and installs the overlay HUD.
 * init registers the items from ModItems, then each ToolSet, ArmorSet and MetalSet held in shared
 * static sets, and passes every item to registerRender. The sets must be filled before init runs,
 * because later additions are not picked up here.
 */
package com.valnevia.craft.conveyor.client;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.api.blocks.MetalSet;
import com.valnevia.craft.conveyor.api.items.ArmorSet;
import com.valnevia.craft.conveyor.api.items.ToolSet;
import com.valnevia.craft.conveyor.api.utils.ClientRenderUtils;
import com.valnevia.craft.conveyor.common.IFXDispatcher;
import com.valnevia.craft.conveyor.common.IProxy;
import com.valnevia.hammercore.init.ModItems;

import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Level;

public class ClientProxy implements IProxy
{
	@Override
	public void startup()
	{
		
	}
	
	@Override
	public void init()
	{
		registerRenders(ModItems.items);
		
		MinecraftForge.EVENT_BUS.register(new HUD());
		
		// Each loop iterates an array copy of its static set rather than the set itself, and a
		// null item in any set member throws at registerRender.
		for(ToolSet ts : ClientRenderUtils.toolReg.toArray(new ToolSet[0]))
			registerRenders(ts.axe, ts.hoe, ts.pick, ts.shovel, ts.sword);
		
		for(ArmorSet as : ClientRenderUtils.armReg.toArray(new ArmorSet[0]))
			registerRenders(as.boots, as.chestplate, as.helmet, as.leggings);
		
		// Block and ore are converted to Items with Item.func_150898_a, then registered alongside
		// the ingot and nugget.
		for(MetalSet ms : MetalSet.sets.toArray(new MetalSet[0]))
			registerRenders(Item.func_150898_a(ms.block), ms.ingot, ms.nugget, Item.func_150898_a(ms.ore));
	}
	
	@Override
	public Side getConnectionType()
	{
		return Side.CLIENT;
	}
	
	@Override
	public IFXDispatcher getFX()
	{
		return null;
	}

	@Override
	public World getPlayerWorld()
	{
		return Minecraft.func_71410_x().field_71441_e;
	}
	
	public static void registerRenders(Iterable<Item> items)
	{
		Iterator<Item> it = items.iterator();
		while(it.hasNext())
			registerRender(it.next());
	}
	
	public static void registerRenders(Item... items)
	{
		for(Item i : items)
			registerRender(i);
	}
	
	public static void registerRender(Item item)
	{
		// The model name is what func_77658_a returns minus its first five characters, so a
		// shorter name throws StringIndexOutOfBoundsException. Each item is bound at metadata 0
		// with the inventory variant only.
		FMLLog.log(ConvCraftPrefs.getName(), Level.INFO, "Model definition for location " + item.func_77658_a().substring(5));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(item.func_77658_a().substring(5), "inventory"));
	}
}
