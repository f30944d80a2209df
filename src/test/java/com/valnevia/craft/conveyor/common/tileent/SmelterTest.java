/*
 * Tests the smelter block. Opening it gives a container with its own slots plus the player's. Fuel
 * in slot 0 burns only while something lies on top, items above are smelted and dropped as
 * results, and living entities on top catch fire. The redstone output counts the entities on top,
 * and the GUI draws from the tile's burn times. onTop places entities at the same spot above a
 * block for every check.
 */
package com.valnevia.craft.conveyor.common.tileent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnevia.craft.conveyor.TestMod;
import com.valnevia.craft.conveyor.api.BlocksConvCraft;
import com.valnevia.craft.conveyor.client.gui.GuiSmelter;
import com.valnevia.craft.conveyor.common.container.ContainerSmelter;
import com.valnevia.craft.conveyor.init.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class SmelterTest
{
	private static <T extends Entity> T onTop(World world, BlockPos pos, T ent)
	{
		// The offset of 0.75 above the block's base puts the entity on the smelter, where it scans
		// for items and living things.
		ent.setPosition(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.75, pos.func_177952_p() + 0.5);
		world.func_72838_d(ent);
		return ent;
	}

	private static int signal(World world, BlockPos pos)
	{
		return BlocksConvCraft.smelter.func_180656_a(world.func_180495_p(pos), world, pos, EnumFacing.UP);
	}

	@Test
	void smelterBurnsFuelToSmeltTheItemsLyingOnIt()
	{
		World world = TestMod.world();
		BlockPos pos = TestMod.place(world, 0, 64, 0, BlocksConvCraft.smelter);
		// Activating the block must open a ContainerSmelter for the player and set the GUI used at
		// the end of the test.
		BlocksConvCraft.smelter.func_180639_a(world, pos, world.func_180495_p(pos), TestMod.player(), EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
		ContainerSmelter container = (ContainerSmelter) TestMod.player().openContainer;
		// 6 smelter slots plus 36 player inventory slots.
		assertEquals(6 + 36, container.inventorySlots.size());
		// Slot 5 accepts the item that is used as fuel here and refuses zinc ore.
		assertTrue(container.inventorySlots.get(5).func_75214_a(new ItemStack(Items.field_151055_y)));
		assertFalse(container.inventorySlots.get(5).func_75214_a(new ItemStack(ModBlocks.zinc_set.ore)));

		TileSmelter tile = (TileSmelter) world.func_175625_s(pos);
		tile.inv.func_70299_a(0, new ItemStack(Items.field_151055_y, 4));
		onTop(world, pos, new EntityItem(world, 0, 0, 0, new ItemStack(ModBlocks.zinc_set.ore, 1)));
		// Two item entities holding 1 and 2 ores. The signal of 2 counts entities, not the 3
		// items.
		onTop(world, pos, new EntityItem(world, 0, 0, 0, new ItemStack(ModBlocks.zinc_set.ore, 2)));
		TestMod.tick(world, 1);
		assertEquals(2, signal(world, pos));
		assertEquals(2, BlocksConvCraft.smelter.func_176211_b(world.func_180495_p(pos), world, pos, EnumFacing.UP));

		TestMod.tick(world, 100);
		int ingots = 0;
		for(EntityItem item : world.func_72872_a(EntityItem.class, new net.minecraft.util.math.AxisAlignedBB(0, 64, 0, 1, 66, 1)))
		{
			assertTrue(item.func_92059_d().func_77973_b() == ModBlocks.zinc_set.ingot, item.func_92059_d().toString());
			ingots += item.func_92059_d().field_77994_a;
		}
		// After 100 ticks only ingots remain above, and 3 of them match the 3 ores, one each.
		assertEquals(3, ingots);
		assertTrue(tile.inv.func_70301_a(0).field_77994_a < 4);
		// With nothing unsmelted left on top, the signal falls back to 0.
		assertEquals(0, signal(world, pos));

		// Burn time at 50 of 100, so the GUI draws a fixed, half-full progress piece that the log
		// check below can match.
		tile.burnTime = 50;
		tile.maxBurnTime = 100;
		((GuiSmelter) Minecraft.func_71410_x().currentScreen).drawScreen(0, 0, 0);
		assertTrue(TestMod.drawn().contains("texture conveyorcraft:textures/gui/smelter.png"));
		assertTrue(TestMod.drawn().contains(" 176.0 19.5 14.0 7.5"));
	}

	@Test
	void fuelBurnsOnlyForWhatIsAboveAndSetsLivingThingsOnFire()
	{
		World world = TestMod.world();
		BlockPos fuelled = TestMod.place(world, 0, 64, 0, BlocksConvCraft.smelter);
		TileSmelter tile = (TileSmelter) world.func_175625_s(fuelled);
		tile.inv.func_70299_a(0, new ItemStack(Items.field_151055_y, 4));
		TestMod.tick(world, 5);
		// Nothing sits on top, so 5 ticks consume no fuel.
		assertEquals(4, tile.inv.func_70301_a(0).field_77994_a);

		EntityLivingBase burnt = onTop(world, fuelled, new EntityLivingBase(world));
		// The second smelter at 5, 64, 0 has no fuel, so its entity must not be set on fire.
		EntityLivingBase spared = onTop(world, TestMod.place(world, 5, 64, 0, BlocksConvCraft.smelter), new EntityLivingBase(world));
		TestMod.tick(world, 2);
		// The entity on top makes the fuelled smelter use one of its 4 fuel items within 2 ticks.
		assertEquals(3, tile.inv.func_70301_a(0).field_77994_a);
		assertTrue(burnt.isBurning());
		assertFalse(spared.isBurning());
	}
}
