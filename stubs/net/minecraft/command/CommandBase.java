// Stand-in for Minecraft 1.10.2's CommandBase (the host).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand
{
	/** The options that begin with the last argument, case ignored. */
	public static List<String> func_71530_a(String[] args, Collection<?> options)
	{
		String last = args[args.length - 1];
		List<String> matching = new ArrayList<String>();
		for(Object option : options)
			if(option.toString().regionMatches(true, 0, last, 0, last.length())) matching.add(option.toString());
		return matching;
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		// Always allowed here; Minecraft checks the sender's permission level.
		return true;
	}
}
