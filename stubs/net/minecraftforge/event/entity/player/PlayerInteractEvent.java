// Stand-in for Forge 1.10.2's PlayerInteractEvent (the host).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event
{
	private final EntityPlayer player;
	private final BlockPos pos;

	/**
	 * Hand and face are ignored here; Forge's event stores both and returns them from getters.
	 */
	public PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face)
	{
		this.player = player;
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer()
	{
		return player;
	}

	public BlockPos getPos()
	{
		return pos;
	}

	public World getWorld()
	{
		return player.field_70170_p;
	}

	public static class RightClickBlock extends PlayerInteractEvent
	{
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face)
		{
			super(player, hand, pos, face);
		}
	}
}
