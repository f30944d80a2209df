/*
 * Belt block of type "basic_logistic", so its built name is "belt_basic_logistic", and it creates
 * a new TileBeltLogistic as its tile entity.
 */
package com.valnevia.craft.conveyor.common.blocks.belts;

import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltLogistic;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBeltLogistic extends BlockBeltBase
{
	public BlockBeltLogistic()
	{
		super("basic_logistic");
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileBeltLogistic();
	}
}
