// Stand-in for Minecraft 1.10.2's WrongUsageException (the host): a command error that carries the usage text.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
	public WrongUsageException(String message, Object... objects)
	{
		super(message, objects);
	}
}
