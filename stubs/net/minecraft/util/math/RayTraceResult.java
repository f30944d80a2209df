// Stand-in for Minecraft 1.10.2's RayTraceResult (the host): a block hit.
package net.minecraft.util.math;

public class RayTraceResult
{
	private final BlockPos blockPos;

	public RayTraceResult(BlockPos blockPos)
	{
		this.blockPos = blockPos;
	}

	public BlockPos func_178782_a()
	{
		return blockPos;
	}
}
