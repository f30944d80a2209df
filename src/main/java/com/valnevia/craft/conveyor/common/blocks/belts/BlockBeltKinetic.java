/*
 * Belt block of type "kinetic" that creates a new TileBeltKinetic as its tile entity, whatever the
 * world or metadata.
 */
package com.valnevia.craft.conveyor.common.blocks.belts;

import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltKinetic;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBeltKinetic extends BlockBeltBase
{
	public BlockBeltKinetic()
	{
		super("kinetic");
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileBeltKinetic();
	}
}
