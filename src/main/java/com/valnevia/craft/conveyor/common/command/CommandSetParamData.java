/*
 * Lets a player select a configurable block by right-clicking it, then set one named parameter on
 * that block with a command. The right-click handler records the block position in the shared
 * static map, keyed by player name. The command and its tab completion read that entry, check that
 * the block there is still an IConfigurableBlock, and pass the world, position and arguments to
 * it. A selection must therefore exist before the command can succeed.
 */
package com.valnevia.craft.conveyor.common.command;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.api.blocks.IConfigurableBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.CommandBlockBaseLogic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CommandSetParamData extends CommandBase
{
	/**
	 * This is static so that the instance receiving click events and the instance given to the
	 * command handler see the same selections. A later click by the same player replaces the
	 * earlier position.
	 */
	public static final Map<String, BlockPos> clicks = new HashMap<>();
	private static boolean registered = false;

	/**
	 * Builds a new command object and adds it to the server's command handler, which it gets by
	 * casting the server's command manager.
	 */
	public static void registerIfNot(MinecraftServer server)
	{
		CommandHandler ch = (CommandHandler) server.func_71187_D();
		ch.func_71560_a(new CommandSetParamData());
	}

	/**
	 * Selects a right-clicked configurable block for the clicking player.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		// Clicks on any other block leave the player's previous selection unchanged.
		if(event.getWorld().func_180495_p(event.getPos()).func_177230_c() instanceof IConfigurableBlock)
			clicks.put(event.getEntityPlayer().func_70005_c_(), event.getPos());
	}

	/**
	 * Refuses senders that are command-block logic. Every other sender passes, since no permission
	 * level is checked here.
	 */
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		return !(sender instanceof CommandBlockBaseLogic);
	}

	@Override
	public String func_71517_b()
	{
		return "set-data";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		// The usage text is a translation key built from the command name, giving "help.set-data".
		return "help." + func_71517_b();
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] params) throws CommandException
	{
		// The selection is looked up by the name of the sender's entity, so it only works when
		// that name matches the one stored by the right-click handler.
		BlockPos click = clicks.get(sender.func_174793_f().func_70005_c_());
		if(click != null)
		{
			// The block is checked again because the block at the stored position may have been
			// replaced since it was clicked.
			IConfigurableBlock cfg = (sender.func_130014_f_().func_180495_p(click).func_177230_c() instanceof IConfigurableBlock ? (IConfigurableBlock) sender.func_130014_f_().func_180495_p(click).func_177230_c() : null);
			
			if(cfg == null)
			{
				throw new CommandException("Block at position [%s, %s, %s] is not configurable!", click.func_177958_n(), click.func_177956_o(), click.func_177952_p());
			}
			
			// params[0] is the parameter name and params[1] its value; fewer arguments get the usage.
			// A false result is sent to the sender as an error message, not thrown.
			if(params.length < 2) throw new WrongUsageException(func_71518_a(sender));
			// The block's own setParameter decides whether the name and value are accepted.
			boolean success = cfg.setParameter(sender.func_130014_f_(), click, params[0], params[1], sender);
			
			if(success)
			{
				// Both messages are translation keys under the mod id, for example
				// "msg.<modid>:set-data.success".
				sender.func_145747_a(new TextComponentTranslation("msg." + ConvCraftPrefs.getModid() + ":set-data.success"));
			} else sender.func_145747_a(new TextComponentTranslation("msg." + ConvCraftPrefs.getModid() + ":set-data.error"));
		} else throw new CommandException("Block is not selected!");
	}
	
	/**
	 * For the first argument this offers parameter names, and for the second the valid values of
	 * the parameter named in params[0]. Each list is matched against the typed text by
	 * func_71530_a. With no selection, a non-configurable block, or three or more arguments, the
	 * list is empty.
	 */
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] params, BlockPos pos)
	{
		BlockPos click = clicks.get(sender.func_174793_f().func_70005_c_());
		if(click == null) return new ArrayList<>();
		IConfigurableBlock cfg = (sender.func_130014_f_().func_180495_p(click).func_177230_c() instanceof IConfigurableBlock ? (IConfigurableBlock) sender.func_130014_f_().func_180495_p(click).func_177230_c() : null);
		if(cfg == null) return new ArrayList<>();
		
		return params.length == 1 ? func_71530_a(params, cfg.getValidParameters(sender.func_130014_f_(), click, sender)) : (params.length == 2 ? func_71530_a(params, cfg.getValidValues(sender.func_130014_f_(), click, params[0], sender)) : new ArrayList<>());
	}
}
