/*
 * Creates every block of the mod and registers each one through reflection. Static initializers
 * run in text order, so all public Block fields exist before the closing static block walks
 * getFields. That block passes each field whose declared type is assignable from Block to
 * registerBlock; the MetalSet fields fail that test and are skipped. registerBlock names the
 * block, sets its tab and registers it, registers a block entity class when the block provides
 * one, adds its item to the shared hammercore list, and mirrors it into the same-named
 * BlocksConvCraft field. cl_init is empty; calling it forces this class to load.
 */
package com.valnevia.craft.conveyor.init;

import com.valnevia.craft.conveyor.api.BlocksConvCraft;
import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.api.blocks.MetalSet;
import com.valnevia.craft.conveyor.common.blocks.BlockLogisticController;
import com.valnevia.craft.conveyor.common.blocks.BlockSmelter;
import com.valnevia.craft.conveyor.common.blocks.belts.BlockBeltBasic;
import com.valnevia.craft.conveyor.common.blocks.belts.BlockBeltBreak;
import com.valnevia.craft.conveyor.common.blocks.belts.BlockBeltCrafty;
import com.valnevia.craft.conveyor.common.blocks.belts.BlockBeltDetector;
import com.valnevia.craft.conveyor.common.blocks.belts.BlockBeltDistributor;
import com.valnevia.craft.conveyor.common.blocks.belts.BlockBeltExtraction;
import com.valnevia.craft.conveyor.common.blocks.belts.BlockBeltFilter;
import com.valnevia.craft.conveyor.common.blocks.belts.BlockBeltKinetic;
import com.valnevia.craft.conveyor.common.blocks.belts.BlockBeltLogistic;
import com.valnevia.craft.conveyor.common.blocks.belts.BlockBeltTranslation;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks
{
	public static final synchronized strictfp void cl_init() {}

	public static final Block belt_basic = new BlockBeltBasic();
	public static final Block belt_stopping = new BlockBeltBreak();
	public static final Block belt_crafting = new BlockBeltCrafty();
	public static final Block belt_detector = new BlockBeltDetector();
	public static final Block belt_distributor = new BlockBeltDistributor();
	public static final Block belt_extractor = new BlockBeltExtraction();
	public static final Block belt_kinetic = new BlockBeltKinetic();
	public static final Block belt_translation = new BlockBeltTranslation();
	public static final Block belt_filter = new BlockBeltFilter();
	public static final Block belt_basic_logistic = new BlockBeltLogistic();
	
	public static final Block smelter = new BlockSmelter();
	public static final Block logistic_controller = new BlockLogisticController();

	public static final MetalSet zinc_set = new MetalSet(ConvCraftPrefs.getModid(), "zinc", true, ConvCraftPrefs.tab, Blocks.field_150348_b, Blocks.field_150366_p, 28, 1, 64, 6).setMusthaveBlockRad(6);
	public static final MetalSet tungsten_set = new MetalSet(ConvCraftPrefs.getModid(), "tungsten", true, ConvCraftPrefs.tab, Blocks.field_150348_b, Blocks.field_150482_ag, 2, 8, 32, 3).setMusthaveBlockRad(12);

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void registerBlock(Block b)
	{
		// Drops the five characters of "tile.", so "tile.belt_basic" yields "belt_basic". That
		// name becomes the registry name and the API field name, and, prefixed with the mod id,
		// the new unlocalized name.
		String name = b.func_149739_a().substring("tile.".length());
		b.func_149663_c(ConvCraftPrefs.getModid() + ":" + name);
		b.func_149647_a(ConvCraftPrefs.tab);
		GameRegistry.registerBlock(b, name);

		if(b instanceof ITileEntityProvider)
		{
			ITileEntityProvider te = (ITileEntityProvider) b;
			// A throwaway instance from func_149915_a(null, 0) is made only to learn the block
			// entity class. That class is registered under the mod id plus its fully qualified
			// class name.
			TileEntity t = te.func_149915_a(null, 0);
			if(t != null) TileEntity.func_145826_a(t.getClass(), ConvCraftPrefs.getModid() + ":" + t.getClass().getName());
		}

		com.valnevia.hammercore.init.ModItems.items.add(Item.func_150898_a(b));

		try
		{
			// The API field must share the block's name exactly; a mismatch is logged as severe
			// and the registration still stands.
			BlocksConvCraft.class.getField(name).set(null, b);
		} catch(Throwable err)
		{
			FMLLog.severe("Block " + name + " cannot be inserted into " + BlocksConvCraft.class.getName());
		}
	}

	static
	{
		Field[] fs = ModBlocks.class.getFields();
		// getFields gives no guaranteed order, so no order between blocks can be relied on. A
		// throwable from one block is dropped, and the loop goes on.
		for(Field f : fs) if(f.getType().isAssignableFrom(Block.class)) try
		{
			registerBlock((Block) f.get(null));
		} catch(Throwable e)
		{
		}
	}
}
