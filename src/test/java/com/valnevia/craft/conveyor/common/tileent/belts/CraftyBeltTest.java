/*
 * Tests the crafting belt from click to crafted output. Right-clicking the placed block opens a
 * container of 19 belt slots plus 36 player slots. An item placed in pattern slot 1 makes slot 0
 * show the recipe's result, and the opened screen draws its textures. A matching item dropped onto
 * the belt is first held in slot 10 and is then thrown out as the crafted stack. The other tests
 * cover the slot rules, items that ride on uncrafted, and recipes whose result is computed from
 * the grid.
 */
package com.valnevia.craft.conveyor.common.tileent.belts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnevia.craft.conveyor.TestMod;
import com.valnevia.craft.conveyor.api.BlocksConvCraft;
import com.valnevia.craft.conveyor.client.gui.GuiBeltCrafty;
import com.valnevia.craft.conveyor.common.container.ContainerBeltCrafting;
import com.valnevia.craft.conveyor.init.ModBlocks;
import com.valnevia.craft.conveyor.init.ModItems;

import java.util.Calendar;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class CraftyBeltTest
{
	@Test
	void aPlayerSetsThePatternAndTheBeltCraftsWhatIsThrownOnIt()
	{
		World world = TestMod.world();
		BlockPos pos = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_crafty);
		// Acts as a main-hand right click on the top face by the test player, which is what sets
		// openContainer and the current screen read below.
		BlocksConvCraft.belt_crafty.func_180639_a(world, pos, world.func_180495_p(pos), TestMod.player(), EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
		ContainerBeltCrafting container = (ContainerBeltCrafting) TestMod.player().openContainer;
		// The 19 belt slots come ahead of the 36 player slots, so index 0 is the shown result, 1 a
		// pattern slot and 10 the output.
		assertEquals(19 + 36, container.inventorySlots.size());

		ItemStack held = new ItemStack(ModBlocks.zinc_set.block, 5);
		// The pattern slot reports the stack as not accepted, yet it still records it as the
		// pattern: the held count stays 5 while slot 0 now shows the zinc block's result of 9
		// ingots.
		assertFalse(container.inventorySlots.get(1).func_75214_a(held));
		assertEquals(5, held.field_77994_a);
		ItemStack shown = container.inventorySlots.get(0).func_75211_c();
		assertSame(ModBlocks.zinc_set.ingot, shown.func_77973_b());
		assertEquals(9, shown.field_77994_a);

		Minecraft.func_71410_x().currentScreen.drawScreen(0, 0, 0);
		Calendar now = Calendar.getInstance();
		// This mirrors the date rule the screen is expected to use for the chest texture,
		// inclusive of 24 to 26 December; on 25 December the expected name is christmas.png, on
		// any other day normal.png.
		boolean christmas = now.get(Calendar.MONTH) == Calendar.DECEMBER && now.get(Calendar.DATE) >= 24 && now.get(Calendar.DATE) <= 26;
		assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiBeltCrafty);
		assertTrue(TestMod.drawn().contains("sprite minecraft:blocks/crafting_table_top"));
		assertTrue(TestMod.drawn().contains("texture minecraft:textures/entity/chest/" + (christmas ? "christmas" : "normal") + ".png"));
		assertTrue(TestMod.drawn().contains("texture conveyorcraft:textures/gui/crafty_belt.png"));

		TileBeltCrafty tile = (TileBeltCrafty) world.func_175625_s(pos);
		TestMod.drop(world, pos, new ItemStack(ModBlocks.zinc_set.block));
		// Crafting takes two ticks: on the first the dropped block is pulled into output slot 10
		// as a count of 1, and on the second slot 10 is emptied and the result is thrown out.
		TestMod.tick(world, 1);
		assertEquals(1, tile.slots.func_70301_a(10).field_77994_a);
		TestMod.tick(world, 1);
		assertNull(tile.slots.func_70301_a(10));
		// The box is exactly the belt's one-block cell, and get(0) assumes that at least one item
		// entity was thrown into it.
		EntityItem output = world.func_72872_a(EntityItem.class, new net.minecraft.util.math.AxisAlignedBB(0, 64, 0, 1, 65, 1)).get(0);
		assertSame(ModBlocks.zinc_set.ingot, output.func_92059_d().func_77973_b());
		assertEquals(9, output.func_92059_d().field_77994_a);
	}

	@Test
	void patternAndOutputSlotRules()
	{
		World world = TestMod.world();
		BlockPos pos = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_crafty);
		TileBeltCrafty tile = (TileBeltCrafty) world.func_175625_s(pos);
		ContainerBeltCrafting container = new ContainerBeltCrafting(tile, TestMod.player());
		// Named by role: slot 0 shows the result, slot 1 takes the pattern and slot 10 is the
		// output.
		Slot visual = container.inventorySlots.get(0), pattern = container.inventorySlots.get(1), output = container.inventorySlots.get(10);

		// A lone zinc gear in the pattern is expected to match no recipe, so slot 0 shows nothing;
		// the player cannot take from the pattern slot, and the tile's slot 0 stays empty.
		pattern.func_75214_a(new ItemStack(ModItems.zinc_gear));
		assertNull(visual.func_75211_c());
		assertFalse(pattern.func_82869_a(TestMod.player()));
		assertNull(tile.slots.func_70301_a(0));

		// The output slot refuses items put in by hand but lets the player take from it.
		assertFalse(output.func_75214_a(new ItemStack(ModItems.zinc_gear)));
		assertTrue(output.func_82869_a(TestMod.player()));
	}

	@Test
	void unmatchedItemsRideOnAndNothingIsBufferedWithoutAnOutput()
	{
		World world = TestMod.world();
		BlockPos pos = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_crafty);
		TileBeltCrafty tile = (TileBeltCrafty) world.func_175625_s(pos);
		// The pattern is written straight into the tile, with no container open to work out its
		// result.
		tile.slots.func_70299_a(0, new ItemStack(ModBlocks.zinc_set.block));
		Entity block = TestMod.drop(world, pos, new ItemStack(ModBlocks.zinc_set.block));
		TestMod.tick(world, 1);
		// With no result worked out yet, the dropped block is not pulled into slot 10 even though
		// it equals the pattern; it keeps riding with the belt's push of 0.3.
		assertNull(tile.slots.func_70301_a(10));
		assertEquals(0.3, block.field_70179_y, 1e-9);
		block.func_70106_y();

		// The stack read from slot 0 is discarded; only the call itself matters here, before the
		// second drop.
		new ContainerBeltCrafting(tile, TestMod.player()).inventorySlots.get(0).func_75211_c();
		// A tungsten ingot differs from the zinc block pattern, so it too rides on and is not
		// buffered.
		Entity ingot = TestMod.drop(world, pos, new ItemStack(ModBlocks.tungsten_set.ingot));
		TestMod.tick(world, 1);
		assertEquals(0.3, ingot.field_70179_y, 1e-9);
		assertNull(tile.slots.func_70301_a(10));
	}

	@Test
	void aRecipeWithNoPlainOutputShowsItsResultForTheGrid()
	{
		// Like dyeing armor: the result depends on the grid.
		IRecipe dynamic = new IRecipe()
		{
			@Override
			public boolean func_77569_a(InventoryCrafting grid, World world)
			{
				return grid.func_70301_a(0) != null && grid.func_70301_a(0).func_77973_b() == ModItems.tungsten_gear;
			}

			@Override
			public ItemStack func_77572_b(InventoryCrafting grid)
			{
				return new ItemStack(ModItems.zinc_gear, 2);
			}

			@Override
			public ItemStack func_77571_b()
			{
				return null;
			}
		};
		// Inserting at index 0 puts this recipe ahead of every other entry in the shared list, so
		// it is the one found for a tungsten gear.
		CraftingManager.func_77594_a().func_77592_b().add(0, dynamic);
		try
		{
			World world = TestMod.world();
			TileBeltCrafty tile = (TileBeltCrafty) world.func_175625_s(TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_crafty));
			ContainerBeltCrafting container = new ContainerBeltCrafting(tile, TestMod.player());
			container.inventorySlots.get(1).func_75214_a(new ItemStack(ModItems.tungsten_gear));
			ItemStack shown = container.inventorySlots.get(0).func_75211_c();
			// The shown 2 zinc gears can only come from func_77572_b on the grid, because
			// func_77571_b returns null.
			assertSame(ModItems.zinc_gear, shown.func_77973_b());
			assertEquals(2, shown.field_77994_a);
		} finally
		{
			// Removing the recipe in finally restores the global recipe list even if an assertion
			// fails, so later tests do not see it.
			CraftingManager.func_77594_a().func_77592_b().remove(dynamic);
		}
	}
}
