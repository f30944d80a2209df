// Replacement for the com.valnevia.hammercore library's RayTracer (not to be had): the first block the player's look
// ray (from the eyes along yaw and pitch, up to 4.5 blocks) enters within its bounding box, or null.
package com.valnevia.hammercore.raytracer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;

public class RayTracer
{
	public static RayTraceResult retrace(EntityPlayer player)
	{
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		for(double d = 0; d <= 4.5D; d += 0.01D)
		{
			double x = player.field_70165_t + dx * d, y = player.field_70163_u + player.getEyeHeight() + dy * d, z = player.field_70161_v + dz * d;
			BlockPos pos = new BlockPos(x, y, z);
			IBlockState state = player.field_70170_p.func_180495_p(pos);
			AxisAlignedBB box = state.func_177230_c().func_185496_a(state, player.field_70170_p, pos);
			if(state.func_177230_c() != Blocks.field_150350_a && box.contains(x - pos.func_177958_n(), y - pos.func_177956_o(), z - pos.func_177952_p()))
				return new RayTraceResult(pos);
		}
		return null;
	}
}
