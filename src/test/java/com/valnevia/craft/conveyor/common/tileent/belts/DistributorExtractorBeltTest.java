/*
 * Tests the distribution belt and the extraction belt. The distribution belt sends each new item
 * to the next side once it has emptied, and it keeps the current side through saving and loading.
 * The extraction belt drops one item every 20 ticks from the inventory behind it. Both blocks open
 * a screen whose container has only the 36 player slots, and rightClick opens that screen and
 * returns it.
 */
package com.valnevia.craft.conveyor.common.tileent.belts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnevia.craft.conveyor.TestMod;
import com.valnevia.craft.conveyor.api.BlocksConvCraft;
import com.valnevia.craft.conveyor.client.gui.GuiBeltDistribution;
import com.valnevia.craft.conveyor.client.gui.GuiBeltExtraction;
import com.valnevia.craft.conveyor.common.container.ContainerBeltDistribution;
import com.valnevia.craft.conveyor.common.container.ContainerBeltExtraction;
import com.valnevia.craft.conveyor.common.enums.EnumDir;
import com.valnevia.craft.conveyor.init.ModBlocks;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class DistributorExtractorBeltTest
{
	/**
	 * Right-clicks whatever block is at pos as the test player (main hand, top face) and checks
	 * that the container holds no belt slots, only the 36 player slots. It then returns the screen
	 * that the click opened.
	 */
	private static GuiContainer rightClick(World world, BlockPos pos)
	{
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), TestMod.player(), EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
		assertEquals(36, TestMod.player().openContainer.inventorySlots.size());
		return (GuiContainer) Minecraft.func_71410_x().currentScreen;
	}

	@Test
	void distributorSendsToTheNextSideEachTimeItEmpties()
	{
		World world = TestMod.world();
		BlockPos pos = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_distribution);
		GuiContainer gui = rightClick(world, pos);
		assertTrue(TestMod.player().openContainer instanceof ContainerBeltDistribution && gui instanceof GuiBeltDistribution);

		Entity first = TestMod.drop(world, pos, new ItemStack(ModBlocks.zinc_set.ingot));
		TestMod.tick(world, 1);
		assertEquals(0.3, first.field_70179_y, 1e-9);
		// The two extra ticks let the first item clear the belt, so the side has moved on before
		// the next drop.
		TestMod.tick(world, 2);

		Entity second = TestMod.drop(world, pos, new ItemStack(ModBlocks.zinc_set.ingot));
		TestMod.tick(world, 1);
		// The sides are used in order: the first item moves +0.3 on field_70179_y, the second −0.3
		// on field_70159_w and the third +0.3 on field_70159_w.
		assertEquals(-0.3, second.field_70159_w, 1e-9);
		gui.drawScreen(0, 0, 0);
		assertTrue(TestMod.drawn().contains("texture conveyorcraft:textures/gui/distribution_belt.png"));
		assertTrue(TestMod.drawn().contains(" 176 0 7 6"));
		TestMod.tick(world, 2);

		Entity third = TestMod.drop(world, pos, new ItemStack(ModBlocks.zinc_set.ingot));
		TestMod.tick(world, 1);
		assertEquals(0.3, third.field_70159_w, 1e-9);

		TileBeltDistributor tile = (TileBeltDistributor) world.func_175625_s(pos);
		// After three drops the current side is LEFT, and lastSync holds it under "Dir" as its
		// ordinal.
		assertEquals(EnumDir.LEFT.ordinal(), tile.lastSync.func_74762_e("Dir"));
		NBTTagCompound nbt = new NBTTagCompound();
		// The tag is written into a fresh tile so that current_dir can only come from the NBT.
		tile.writeNBT(nbt);
		TileBeltDistributor loaded = new TileBeltDistributor();
		loaded.readNBT(nbt);
		assertSame(EnumDir.LEFT, loaded.current_dir);
	}

	@Test
	void extractorDropsOneItemEvery20TicksFromTheInventoryBehind()
	{
		World world = TestMod.world();
		BlockPos pos = TestMod.place(world, 0, 64, 1, BlocksConvCraft.belt_extractor);
		// Only slot 2 of the three-slot chest holds items, so the extractor has to skip the empty
		// slots 0 and 1.
		TestMod.Chest chest = new TestMod.Chest(3);
		chest.func_70299_a(2, new ItemStack(ModBlocks.zinc_set.ingot, 3));
		world.func_175690_a(new BlockPos(0, 64, 0), chest);
		// A second extractor with an empty chest behind it, at x 5, checks that an empty inventory
		// yields nothing.
		TestMod.place(world, 5, 64, 1, BlocksConvCraft.belt_extractor);
		world.func_175690_a(new BlockPos(5, 64, 0), new TestMod.Chest(3));
		GuiContainer gui = rightClick(world, pos);
		assertTrue(TestMod.player().openContainer instanceof ContainerBeltExtraction && gui instanceof GuiBeltExtraction);
		gui.drawScreen(0, 0, 0);
		assertTrue(TestMod.drawn().contains("texture conveyorcraft:textures/gui/extraction_belt.png"));

		// Nothing appears after 19 ticks, and exactly one item appears on tick 20.
		TestMod.tick(world, 19);
		assertTrue(world.func_72872_a(EntityItem.class, new AxisAlignedBB(0, 64, 1, 1, 65, 2)).isEmpty());
		TestMod.tick(world, 1);
		List<EntityItem> dropped = world.func_72872_a(EntityItem.class, new AxisAlignedBB(0, 64, 1, 1, 65, 2));
		assertEquals(1, dropped.size());
		// The dropped stack is a single zinc ingot with metadata 0, and the chest's 3 ingots drop
		// to 2.
		assertEquals("1xconveyorcraft:ingot_zinc@0", dropped.get(0).func_92059_d().toString());
		assertEquals(2, chest.func_70301_a(2).field_77994_a);
		assertTrue(world.func_72872_a(EntityItem.class, new AxisAlignedBB(5, 64, 1, 6, 65, 2)).isEmpty());
	}
}
