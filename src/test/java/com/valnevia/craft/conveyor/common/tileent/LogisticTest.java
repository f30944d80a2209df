/*
 * Tests the logistic network: belts placed next to a controller join its network within two ticks,
 * and the HUD overlay event draws the network when the player looks a certain way. Removing the
 * controller clears the belts' network after two more ticks. A second test round-trips the
 * controller's network position through NBT. The HUD checks read TestMod's draw log, which
 * TestMod.world clears.
 */
package com.valnevia.craft.conveyor.common.tileent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnevia.craft.conveyor.TestMod;
import com.valnevia.craft.conveyor.api.BlocksConvCraft;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltLogistic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class LogisticTest
{
	@Test
	void logisticBeltsJoinTheControllersNetworkAndTheHudShowsIt()
	{
		World world = TestMod.world();
		BlockPos controller = TestMod.place(world, 0, 64, 0, BlocksConvCraft.logistic_controller);
		TileBeltLogistic l1 = (TileBeltLogistic) world.func_175625_s(TestMod.place(world, 1, 64, 0, BlocksConvCraft.belt_basic_logistic));
		TileBeltLogistic l2 = (TileBeltLogistic) world.func_175625_s(TestMod.place(world, 2, 64, 0, BlocksConvCraft.belt_basic_logistic));
		// Two ticks let the network spread from the controller along both belts before their net
		// fields are compared.
		TestMod.tick(world, 2);
		TileLogisticController tile = (TileLogisticController) world.func_175625_s(controller);
		assertSame(tile.net, l1.net);
		assertSame(tile.net, l2.net);

		EntityPlayer player = TestMod.player();
		// Places the player at 2.5, 64, 2.5 with yaw 180 and pitch 40. From there the overlay must
		// draw the controller's network text at 0, 0.
		player.func_70012_b(2.5, 64, 2.5, 180, 40);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
		assertTrue(TestMod.drawn().contains("string " + tile.net + "!! at 0.0, 0.0"), TestMod.drawn());
		// With pitch -60 the overlay event must draw nothing new, so the log stays exactly as it
		// was.
		player.field_70125_A = -60;
		String before = TestMod.drawn();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
		assertEquals(before, TestMod.drawn());

		// The controller is replaced by Blocks.field_150350_a, and two ticks later both belts must
		// have left the network.
		world.func_175656_a(controller, Blocks.field_150350_a.func_176223_P());
		TestMod.tick(world, 2);
		assertNull(l1.net);
		assertNull(l2.net);
	}

	@Test
	void controllerKeepsItsNetworkInItsNbt()
	{
		World world = TestMod.world();
		TileLogisticController tile = (TileLogisticController) world.func_175625_s(TestMod.place(world, 7, 70, -3, BlocksConvCraft.logistic_controller));
		TestMod.tick(world, 1);
		NBTTagCompound nbt = new NBTTagCompound();
		tile.writeNBT(nbt);
		TileLogisticController loaded = new TileLogisticController();
		loaded.readNBT(nbt);
		assertEquals(new BlockPos(7, 70, -3), loaded.net.getPos());
		// Reading an empty compound must keep the network position read before rather than reset
		// it.
		loaded.readNBT(new NBTTagCompound());
		assertEquals(new BlockPos(7, 70, -3), loaded.net.getPos());
	}
}
