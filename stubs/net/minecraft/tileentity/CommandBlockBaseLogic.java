// Stand-in for Minecraft 1.10.2's CommandBlockBaseLogic (the host): a command block as a command sender.
package net.minecraft.tileentity;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class CommandBlockBaseLogic implements ICommandSender
{
	private final World world;

	public CommandBlockBaseLogic(World world)
	{
		this.world = world;
	}

	@Override
	public String func_70005_c_()
	{
		return "@";
	}

	@Override
	public World func_130014_f_()
	{
		return world;
	}

	@Override
	public Entity func_174793_f()
	{
		return null;
	}

	/**
	 * Output dropped; vanilla keeps it as the last output.
	 */
	@Override
	public void func_145747_a(ITextComponent message)
	{
	}
}
