// Stand-in for Minecraft 1.10.2's CommandException (the host): a message (or lang key) and its arguments.
package net.minecraft.command;

public class CommandException extends Exception
{
	private final Object[] errorObjects;

	public CommandException(String message, Object... objects)
	{
		super(message);
		this.errorObjects = objects;
	}

	public Object[] getErrorObjects()
	{
		return errorObjects;
	}
}
