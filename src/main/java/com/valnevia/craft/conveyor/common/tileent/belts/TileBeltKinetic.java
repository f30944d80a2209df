package com.valnevia.craft.conveyor.common.tileent.belts;

import net.minecraft.entity.Entity;

/**
 * Turns the motion it gives into energy: 10 RF for each entity it carries each tick, passed on along the belts.
 */
public class TileBeltKinetic extends TileBelt
{
	@Override
	public void entityOnConveyorTick(Entity ent)
	{
		// Only entities moved the default way count, at 10 per entity per tick.
		if(shouldUseDefaultMove(ent)) es.receiveEnergy(10, false);
	}
}
