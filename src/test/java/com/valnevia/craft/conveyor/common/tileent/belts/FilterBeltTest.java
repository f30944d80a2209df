/*
 * Tests the filter belt. Right-clicking it opens 18 filter slots plus 36 player slots, and its
 * screen draws three option labels. A zinc ingot matching slot 0 and a tungsten ingot matching
 * slot 9 are pushed in opposite directions along one axis. Items that match neither pass on along
 * the other axis into the chest beyond. Clicking a switch on the screen makes metadata ignored,
 * and the second test checks matches() under each flag and saving of flags and slots.
 */
package com.valnevia.craft.conveyor.common.tileent.belts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnevia.craft.conveyor.TestMod;
import com.valnevia.craft.conveyor.api.BlocksConvCraft;
import com.valnevia.craft.conveyor.client.gui.GuiBeltFilter;
import com.valnevia.craft.conveyor.common.container.ContainerBeltFilter;
import com.valnevia.craft.conveyor.init.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.Test;

class FilterBeltTest
{
	@Test
	void aPlayerSetsTheGridsAndSwitchesAndTheBeltRoutesItems() throws Exception
	{
		World world = TestMod.world();
		BlockPos pos = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_filter);
		BlocksConvCraft.belt_filter.func_180639_a(world, pos, world.func_180495_p(pos), TestMod.player(), EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
		ContainerBeltFilter container = (ContainerBeltFilter) TestMod.player().openContainer;
		assertEquals(18 + 36, container.inventorySlots.size());
		// Slot 0 holds zinc ingots and slot 9 holds a tungsten ingot; the routing below shows
		// these send items in opposite directions.
		container.inventorySlots.get(0).func_75214_a(new ItemStack(ModBlocks.zinc_set.ingot, 7));
		container.inventorySlots.get(9).func_75214_a(new ItemStack(ModBlocks.tungsten_set.ingot));

		GuiBeltFilter gui = (GuiBeltFilter) Minecraft.func_71410_x().currentScreen;
		gui.drawScreen(0, 0, 0);
		String drawn = TestMod.drawn();
		assertTrue(drawn.contains("texture conveyorcraft:textures/gui/filter_belt.png"));
		assertTrue(drawn.contains("string Ignore NBT") && drawn.contains("string Ignore Metadata") && drawn.contains("string Use Ore Dictionary"));
		// With limit −1, split keeps trailing empty pieces, so the count of pieces minus one is
		// the exact number of occurrences; three occurrences give four pieces.
		assertEquals(3, drawn.split(" 176 0 5 5", -1).length - 1);

		TestMod.Chest chest = new TestMod.Chest(1);
		// The one-slot chest sits next to the belt at z 1, where unmatched items are sent.
		world.func_175690_a(new BlockPos(0, 64, 1), chest);
		Entity zinc = TestMod.drop(world, pos, new ItemStack(ModBlocks.zinc_set.ingot));
		Entity tungsten = TestMod.drop(world, pos, new ItemStack(ModBlocks.tungsten_set.ingot));
		Entity nugget = TestMod.drop(world, pos, new ItemStack(ModBlocks.zinc_set.nugget));
		// Metadata 1 does not equal the metadata-0 ingot in slot 0 under the default rules, so
		// this item is sent on like the nugget.
		Entity damaged = TestMod.drop(world, pos, new ItemStack(ModBlocks.zinc_set.ingot, 1, 1));
		TestMod.tick(world, 1);
		assertEquals(0.3, zinc.field_70159_w, 1e-9);
		assertEquals(-0.3, tungsten.field_70159_w, 1e-9);
		assertEquals(0.3, nugget.field_70179_y, 1e-9);
		assertEquals(0.3, damaged.field_70179_y, 1e-9);
		assertSame(ModBlocks.zinc_set.nugget, chest.func_70301_a(0).func_77973_b());
		// The two routed ingots are only pushed, not consumed, so their entities stay alive.
		assertFalse(zinc.isDead || tungsten.isDead);

		// The offset of 88 and 72 from field_147003_i and field_147009_r is the switch position;
		// clicking it turns on MetadataIgnored in the tile.
		int x = gui.field_147003_i + 88, y = gui.field_147009_r + 72;
		gui.mouseClicked(x, y, 0);
		assertTrue(((TileBeltFilter) world.func_175625_s(pos)).MetadataIgnored);
		TestMod.tick(world, 1);
		// With metadata ignored, the damaged ingot now matches slot 0 and takes the zinc ingot's
		// +0.3 push.
		assertEquals(0.3, damaged.field_70159_w, 1e-9);
		gui.drawScreen(0, 0, 0);
		// The switch mark is drawn at the clicked point and logged as a "rect" entry.
		assertTrue(TestMod.drawn().contains("rect " + x + " " + y + " 181 0 3 3"));
	}

	@Test
	void matchRulesAndSaving()
	{
		TileBeltFilter filter = new TileBeltFilter();
		// tagged is a copy of the zinc ingot that is then given a "heat" tag, so it differs from
		// zinc only in NBT.
		ItemStack zinc = new ItemStack(ModBlocks.zinc_set.ingot), tagged = zinc.func_77946_l(), tungsten = new ItemStack(ModBlocks.tungsten_set.ingot);
		tagged.func_77982_d(new NBTTagCompound());
		tagged.func_77978_p().func_74768_a("heat", 3);
		// Registering both ingots under one ore name is what lets them match once the ore
		// dictionary is used.
		OreDictionary.registerOre("ingotTestShared", zinc);
		OreDictionary.registerOre("ingotTestShared", tungsten);

		// By default a match needs the same item, the same metadata and the same NBT, and each of
		// the last three stacks differs in one of these.
		assertTrue(filter.matches(zinc, zinc.func_77946_l()));
		assertFalse(filter.matches(zinc, new ItemStack(ModBlocks.zinc_set.ingot, 1, 1)));
		assertFalse(filter.matches(zinc, tagged));
		assertFalse(filter.matches(zinc, tungsten));
		filter.MetadataIgnored = filter.NBTIgnored = filter.OreDictionaryIncluded = true;
		assertTrue(filter.matches(zinc, new ItemStack(ModBlocks.zinc_set.ingot, 1, 1)));
		assertTrue(filter.matches(zinc, tagged));
		assertTrue(filter.matches(zinc, tungsten));

		filter.slots.func_70299_a(12, tagged);
		NBTTagCompound nbt = new NBTTagCompound();
		filter.writeNBT(nbt);
		TileBeltFilter loaded = new TileBeltFilter();
		loaded.readNBT(nbt);
		assertTrue(loaded.MetadataIgnored && loaded.NBTIgnored && loaded.OreDictionaryIncluded && !loaded.ModIncluded);
		// The loaded tile has the stack in slot 12 with its "heat" tag, and ModIncluded, never
		// set, stays false.
		assertSame(ModBlocks.zinc_set.ingot, loaded.slots.func_70301_a(12).func_77973_b());
		assertEquals(tagged.func_77978_p(), loaded.slots.func_70301_a(12).func_77978_p());
	}
}
