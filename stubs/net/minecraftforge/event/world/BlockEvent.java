// Stand-in for Forge 1.10.2's BlockEvent (the host).
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
	private final IBlockState state;

	/**
	 * Drops world and pos, which Forge's BlockEvent keeps for getWorld and getPos.
	 */
	public BlockEvent(World world, BlockPos pos, IBlockState state)
	{
		this.state = state;
	}

	public IBlockState getState()
	{
		return state;
	}

	public static class BreakEvent extends BlockEvent
	{
		private final EntityPlayer player;

		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			super(world, pos, state);
			this.player = player;
		}

		public EntityPlayer getPlayer()
		{
			return player;
		}
	}
}
