/*
 * Runs conveyorTick with -1, its meta and 3.0, and opts into inventory insertion.
 */
package com.valnevia.craft.conveyor.common.tileent.belts;

public class TileBeltTungsten extends TileBelt
{
	@Override
	public void tick()
	{
		conveyorTick(-1, meta, 3.0);
	}
	
	@Override
	protected boolean shouldInsertToInventories()
	{
		return true;
	}
}
