/*
 * Belt block of type "break" that creates a new TileBeltBreak as its tile entity, whatever the
 * world or metadata.
 */
package com.valnevia.craft.conveyor.common.blocks.belts;

import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltBreak;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBeltBreak extends BlockBeltBase
{
	public BlockBeltBreak()
	{
		super("break");
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileBeltBreak();
	}
}
