// Stand-in for Minecraft 1.10.2's TileEntity (the host): a block's data object, with its world and position.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public static void func_145826_a(Class<? extends TileEntity> type, String id)
	{
		nameToClass.put(id, type);
	}

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void setWorldObj(World world)
	{
		field_145850_b = world;
	}

	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}

	public void setPos(BlockPos pos)
	{
		field_174879_c = pos;
	}

	public void func_145829_t()
	{
	}

	/**
	 * Does nothing here; Minecraft's marks the chunk for saving and updates comparators.
	 */
	public void func_70296_d()
	{
	}
}
