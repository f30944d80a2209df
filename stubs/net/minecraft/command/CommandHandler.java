// Stand-in for Minecraft 1.10.2's CommandHandler (the host): commands by name; an error is sent back to the sender as chat.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandHandler implements ICommandManager
{
	private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();
	private final MinecraftServer server;

	public CommandHandler(MinecraftServer server)
	{
		this.server = server;
	}

	public ICommand func_71560_a(ICommand command)
	{
		// Aliases are not registered, unlike Minecraft.
		commands.put(command.func_71517_b(), command);
		return command;
	}

	public Map<String, ICommand> getCommands()
	{
		return commands;
	}

	@Override
	public int executeCommand(ICommandSender sender, String line)
	{
		String[] words = (line.startsWith("/") ? line.substring(1) : line).split(" ");
		ICommand command = commands.get(words[0]);
		try
		{
			if(command == null) throw new CommandException("commands.generic.notFound");
			if(!command.func_184882_a(server, sender)) throw new CommandException("commands.generic.permission");
			command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch(CommandException err)
		{
			// WrongUsageException gets no special case here; Minecraft wraps it in the generic
			// usage message and colours errors red.
			sender.func_145747_a(new TextComponentTranslation(err.getMessage(), err.getErrorObjects()));
			return 0;
		}
	}

	@Override
	public List<String> getTabCompletionOptions(ICommandSender sender, String input, BlockPos pos)
	{
		String[] words = (input.startsWith("/") ? input.substring(1) : input).split(" ", -1);
		if(words.length == 1) return CommandBase.func_71530_a(words, commands.keySet());
		ICommand command = commands.get(words[0]);
		return command == null ? Arrays.<String>asList() : command.func_184883_a(server, sender, Arrays.copyOfRange(words, 1, words.length), pos);
	}
}
