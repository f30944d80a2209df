package com.valnevia.craft.conveyor.common.tileent.belts;

import com.valnevia.craft.conveyor.common.tileent.TileLogisticController;
import com.valnevia.craft.conveyor.network.logistic.LogisticConveyorNetwork;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

/**
 * A belt of a logistic network: that of an adjacent controller, else that of an adjacent logistic belt whose controller
 * still stands, else none. Refreshed each tick.
 */
public class TileBeltLogistic extends TileBelt
{
	public LogisticConveyorNetwork net;
	
	@Override
	public void tick()
	{
		LogisticConveyorNetwork found = null;
		for(EnumFacing facing : EnumFacing.values())
		{
			TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
			// An adjacent controller wins over any belt, whichever facing the belt was found on.
			if(te instanceof TileLogisticController)
			{
				found = ((TileLogisticController) te).net;
				break;
			}
			// Among belts, the first in EnumFacing order whose controller still stands is kept.
			if(found == null && te instanceof TileBeltLogistic && hasController(((TileBeltLogistic) te).net))
				found = ((TileBeltLogistic) te).net;
		}
		// Null when nothing qualifies, so losing its controller takes the belt off the network
		// within a tick.
		net = found;
		super.tick();
	}
	
	private boolean hasController(LogisticConveyorNetwork network)
	{
		TileEntity te = network != null ? field_145850_b.func_175625_s(network.getPos()) : null;
		// The controller must still hold this very network object, not just stand at the position.
		return te instanceof TileLogisticController && ((TileLogisticController) te).net == network;
	}
}
