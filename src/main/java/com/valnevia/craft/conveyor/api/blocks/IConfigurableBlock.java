package com.valnevia.craft.conveyor.api.blocks;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block whose parameters the set-data command sets, once a player has right-clicked it.
 */
public interface IConfigurableBlock
{
	/** Returns false when the value is refused. */
	boolean setParameter(World world, BlockPos pos, String name, String value, ICommandSender sender);
	
	/**
	 * Parameter names offered for the block at pos.
	 */
	List<String> getValidParameters(World world, BlockPos pos, ICommandSender sender);
	
	/**
	 * Values offered for the parameter name at pos.
	 */
	List<String> getValidValues(World world, BlockPos pos, String name, ICommandSender sender);
}
