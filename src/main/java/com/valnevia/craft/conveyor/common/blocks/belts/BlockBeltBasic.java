/*
 * Belt block of type "basic" that creates a new TileBelt as its tile entity, whatever the world or
 * metadata.
 */
package com.valnevia.craft.conveyor.common.blocks.belts;

import com.valnevia.craft.conveyor.common.tileent.belts.TileBelt;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBeltBasic extends BlockBeltBase
{
	public BlockBeltBasic()
	{
		super("basic");
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileBelt();
	}
}
