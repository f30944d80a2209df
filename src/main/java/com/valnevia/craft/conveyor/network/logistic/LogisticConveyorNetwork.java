package com.valnevia.craft.conveyor.network.logistic;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The network of a logistic controller, known by the controller's position.
 */
public class LogisticConveyorNetwork
{
	private World world;
	private BlockPos pos;
	
	public LogisticConveyorNetwork(World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}
	
	public void setWorld(World world)
	{
		this.world = world;
	}
	
	public void setPos(BlockPos pos)
	{
		this.pos = pos;
	}
	
	public BlockPos getPos()
	{
		return pos;
	}
	
	/** The controller position as three ints. */
	public byte[] serializeToBytes()
	{
		// Twelve bytes, x then y then z, big-endian. For example, (1, 64, -2) gives 00000001
		// 00000040 FFFFFFFE.
		return ByteBuffer.allocate(12).putInt(pos.func_177958_n()).putInt(pos.func_177956_o()).putInt(pos.func_177952_p()).array();
	}
	
	/** An empty or short array leaves the network as it is. */
	public void deserialize(byte[] data)
	{
		if(data == null || data.length < 12) return;
		ByteBuffer buf = ByteBuffer.wrap(data);
		// Only pos is replaced; world is kept, and any bytes past the twelfth are ignored.
		pos = new BlockPos(buf.getInt(), buf.getInt(), buf.getInt());
	}
	
	@Override
	public String toString()
	{
		return "Logistic network of the controller at " + pos;
	}
}
