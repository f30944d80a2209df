/*
 * A tile that owns a logistic network and saves it as a byte array under the Network key.
 */
package com.valnevia.craft.conveyor.common.tileent;

import com.valnevia.craft.conveyor.network.logistic.LogisticConveyorNetwork;
import com.valnevia.hammercore.tile.TileSyncableTickable;

import net.minecraft.nbt.NBTTagCompound;

public class TileLogisticController extends TileSyncableTickable
{
	public final LogisticConveyorNetwork net = new LogisticConveyorNetwork(func_145831_w(), func_174877_v());
	
	@Override
	public void tick()
	{
		// Reassigned every tick, so net follows the tile's own world and position fields, not what
		// the getters returned when net was built.
		net.setWorld(field_145850_b);
		net.setPos(field_174879_c);
	}
	
	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		net.deserialize(nbt.func_74770_j("Network"));
	}
	
	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		nbt.func_74773_a("Network", net.serializeToBytes());
	}
}
