/*
 * Drives the set-data command end to end: a player right-clicks a block through Forge's event bus
 * to select it, then runs the command through the server's command manager. The command passes the
 * parameter name and value to the block's IConfigurableBlock methods. The Configurable block
 * records each setParameter call and accepts only the values 1 to 3, which lets the tests check
 * success, validation, tab completion and the error messages. JUnit makes a new instance for each
 * test method, so each test gets its own world and block.
 */
package com.valnevia.craft.conveyor.common.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnevia.craft.conveyor.TestMod;
import com.valnevia.craft.conveyor.api.blocks.IConfigurableBlock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.CommandBlockBaseLogic;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

class SetDataCommandTest
{
	private final ICommandManager commands = TestMod.server.func_71187_D();
	private final World world = TestMod.world();
	private final Configurable block = new Configurable();

	private EntityPlayer selecting(String name, BlockPos pos)
	{
		EntityPlayer player = new EntityPlayer(world, name);
		world.func_72838_d(player);
		// Selection happens only through this event, so a player who never right-clicked has no
		// selected block.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP));
		return player;
	}

	private static String lastChat(EntityPlayer player)
	{
		// Reads the newest message, because earlier commands may already have added to the chat.
		return player.chat.get(player.chat.size() - 1).getUnformattedText();
	}

	@Test
	void aPlayerSelectsAConfigurableBlockAndSetsItsParameter()
	{
		BlockPos pos = TestMod.place(world, 1, 64, 2, block);
		EntityPlayer player = selecting("Configurer", pos);
		// A successful run returns 1 and passes exactly the world, position, name, value and
		// sending player to the block, in that order.
		assertEquals(1, commands.executeCommand(player, "/set-data speed 3"));
		assertEquals(Arrays.asList(world, pos, "speed", "3", player), block.calls);
		assertEquals("msg.ConveyorCraft:set-data.success", ((TextComponentTranslation) player.chat.get(0)).getKey());

		// Completing the prefix "s" against the parameters speed and mode leaves only speed.
		assertEquals(Arrays.asList("speed"), commands.getTabCompletionOptions(player, "/set-data s", pos));
		assertEquals(Arrays.asList("3"), commands.getTabCompletionOptions(player, "/set-data speed 3", pos));
	}

	@Test
	void setDataErrors()
	{
		BlockPos pos = TestMod.place(world, 1, 64, 2, block);
		EntityPlayer player = selecting("Refused", pos);
		// "fast" is not among 1 to 3, so setParameter returns false and the player gets the error
		// key instead of success.
		commands.executeCommand(player, "/set-data speed fast");
		assertEquals("msg.ConveyorCraft:set-data.error", ((TextComponentTranslation) player.chat.get(0)).getKey());

		EntityPlayer stranger = new EntityPlayer(world, "Stranger");
		commands.executeCommand(stranger, "/set-data speed 3");
		assertEquals("Block is not selected!", lastChat(stranger));

		// The selection still points at 1, 64, 2, but the block there is now one that does not
		// implement IConfigurableBlock.
		TestMod.place(world, 1, 64, 2, Blocks.field_150348_b);
		commands.executeCommand(player, "/set-data speed 3");
		assertEquals("Block at position [1, 64, 2] is not configurable!", lastChat(player));

		TestMod.place(world, 1, 64, 2, block);
		block.calls.clear();
		// A command-block sender gets result 0, and the block is never asked to set anything.
		assertEquals(0, commands.executeCommand(new CommandBlockBaseLogic(world), "/set-data speed 3"));
		assertTrue(block.calls.isEmpty());
	}

	/** Stands for another mod's configurable block: speed takes 1 to 3. */
	private static class Configurable extends Block implements IConfigurableBlock
	{
		final List<Object> calls = new ArrayList<Object>();

		Configurable()
		{
			super(Material.field_151576_e);
		}

		@Override
		public boolean setParameter(World world, BlockPos pos, String name, String value, ICommandSender sender)
		{
			// Arguments are recorded before validation, so rejected values also show up in calls.
			calls.addAll(Arrays.asList(world, pos, name, value, sender));
			// Validity ignores the parameter name: any name accepts 1, 2 or 3.
			return getValidValues(world, pos, name, sender).contains(value);
		}

		@Override
		public List<String> getValidParameters(World world, BlockPos pos, ICommandSender sender)
		{
			return Arrays.asList("speed", "mode");
		}

		@Override
		public List<String> getValidValues(World world, BlockPos pos, String name, ICommandSender sender)
		{
			return Arrays.asList("1", "2", "3");
		}
	}
}
