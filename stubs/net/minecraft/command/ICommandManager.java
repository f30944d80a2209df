// Stand-in for Minecraft 1.10.2's ICommandManager (the host): runs a typed command line and completes one.
package net.minecraft.command;

import java.util.List;

import net.minecraft.util.math.BlockPos;

public interface ICommandManager
{
	int executeCommand(ICommandSender sender, String command);

	List<String> getTabCompletionOptions(ICommandSender sender, String input, BlockPos pos);
}
