/*
 * Checks what the mod registers for its zinc and tungsten metal sets: registry names, ore
 * dictionary entries, crafting and furnace recipes, ore generation, gears, belts, the smelter, and
 * the tool and armor sets another mod builds from zinc. The private craft helper fills a 3x3
 * crafting grid and runs it against the recipe list, and most tests call it with item patterns.
 * Every test depends on TestMod having loaded the mod first, which the BeforeAll hook forces.
 */
package com.valnevia.craft.conveyor.api.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnevia.craft.conveyor.TestMod;
import com.valnevia.craft.conveyor.api.BlocksConvCraft;
import com.valnevia.craft.conveyor.api.ItemsConvCraft;
import com.valnevia.craft.conveyor.api.utils.ClientRenderUtils;
import com.valnevia.craft.conveyor.init.ModBlocks;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MetalSetTest
{
	/** The result of the first registered recipe the grid matches, as SlotVisualCrafting searches them. */
	private static ItemStack craft(ItemStack... grid)
	{
		// Grid entries go into slots in row-major order, so index 4 is the centre; a call with
		// fewer than nine stacks leaves the later slots unset.
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		for(int i = 0; i < grid.length; ++i)
			inv.func_70299_a(i, grid[i]);
		// The first matching recipe wins. A test that reads a field of the result throws a
		// NullPointerException when no recipe matches.
		for(IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
			if(recipe.func_77569_a(inv, null)) return recipe.func_77572_b(inv);
		return null;
	}

	@BeforeAll
	static void loadTheMod()
	{
		// Calling a static method of TestMod runs its static initializer, which makes the other
		// mod's integrator, loads the mod and starts the server before any test here runs.
		TestMod.world();
	}

	@Test
	void zincAndTungstenSetsRegisterTheirPartsNamesRecipesAndSmelting()
	{
		assertTrue(MetalSet.sets.containsAll(Arrays.asList(ModBlocks.zinc_set, ModBlocks.tungsten_set)));
		for(String metal : new String[] {"zinc", "tungsten"})
			for(String part : new String[] {"ore", "block", "ingot", "nugget"})
			{
				assertNotNull(Item.REGISTRY.get("conveyorcraft:" + part + "_" + metal));
				// The ore dictionary key joins the part and the capitalised metal name, so part
				// "ingot" with metal "zinc" gives "ingotZinc".
				assertFalse(OreDictionary.getOres(part + metal.substring(0, 1).toUpperCase() + metal.substring(1)).isEmpty());
			}

		ItemStack ingot = new ItemStack(ModBlocks.zinc_set.ingot);
		// A full grid of nine ingots must give the set's block. A single ingot in slot 0 must give
		// a stack of nine.
		assertSame(Item.func_150898_a(ModBlocks.zinc_set.block), craft(ingot, ingot, ingot, ingot, ingot, ingot, ingot, ingot, ingot).func_77973_b());
		assertEquals(9, craft(new ItemStack(ModBlocks.zinc_set.ingot)).field_77994_a);
		// Smelting the set's ore must give its ingot.
		assertSame(ModBlocks.zinc_set.ingot, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModBlocks.zinc_set.ore)).func_77973_b());
	}

	private static World stoneChunk()
	{
		World world = TestMod.world();
		// Fills one 16 by 64 by 16 column with the same filler block, so the only other block in
		// it is whatever the test places next.
		for(int x = 0; x < 16; ++x)
			for(int y = 0; y < 64; ++y)
				for(int z = 0; z < 16; ++z)
					TestMod.place(world, x, y, z, Blocks.field_150348_b);
		return world;
	}

	@Test
	void zincOreGeneratesOnlyInStoneNearIronOre()
	{
		// Each call makes a fresh world through TestMod.world, and that also sets Minecraft's
		// current world, so the second world, noIron, is the current one afterwards.
		World world = stoneChunk(), noIron = stoneChunk();
		BlockPos iron = TestMod.place(world, 8, 32, 8, Blocks.field_150366_p);
		// Both worlds run world generation for chunk 0, 0. The two worlds differ only in the one
		// block placed at 8, 32, 8.
		GameRegistry.generateWorld(0, 0, world, null, null);
		GameRegistry.generateWorld(0, 0, noIron, null, null);

		int ores = 0;
		// The scan reaches 8 blocks past the chunk on x and z and 8 above it, so ore placed
		// outside the chunk would still be found.
		for(int x = -8; x < 24; ++x)
			for(int y = 0; y < 72; ++y)
				for(int z = -8; z < 24; ++z)
				{
					assertTrue(noIron.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != ModBlocks.zinc_set.ore);
					if(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != ModBlocks.zinc_set.ore) continue;
					++ores;
					// Each zinc ore must lie within 6 blocks of the placed block at 8, 32, 8 on
					// every axis. For example, 14, 26, 2 passes and 15, 32, 8 fails.
					assertTrue(Math.abs(x - 8) <= 6 && Math.abs(y - 32) <= 6 && Math.abs(z - 8) <= 6, x + " " + y + " " + z);
				}
		assertTrue(ores > 0);
		// Generation must leave the placed block itself in place.
		assertSame(Blocks.field_150366_p, world.func_180495_p(iron).func_177230_c());
	}

	@Test
	void theModsItemsAndRecipes()
	{
		for(String name : new String[] {"binding_pearl", "zinc_gear", "tungsten_gear", "block_lasso", "entity_lasso"})
			assertNotNull(Item.REGISTRY.get("conveyorcraft:" + name), name);
		assertSame(ItemsConvCraft.zinc_gear, OreDictionary.getOres("gearZinc").get(0).func_77973_b());
		assertSame(ItemsConvCraft.tungsten_gear, OreDictionary.getOres("gearTungsten").get(0).func_77973_b());

		// An item in slot 0 with a basic belt in the centre slot 4 crafts a stopping belt.
		ItemStack stopping = craft(new ItemStack(Items.field_151007_F), null, null, null, new ItemStack(BlocksConvCraft.belt_basic));
		assertSame(Item.func_150898_a(BlocksConvCraft.belt_break), stopping.func_77973_b());
		// That stopping belt with a binding pearl in slot 1 must give two translation belts.
		ItemStack translation = craft(stopping, new ItemStack(ItemsConvCraft.binding_pearl));
		assertSame(Item.func_150898_a(BlocksConvCraft.belt_translation), translation.func_77973_b());
		assertEquals(2, translation.field_77994_a);

		ItemStack zinc = new ItemStack(ModBlocks.zinc_set.ingot), redstone = new ItemStack(Items.field_151137_ax);
		// A ring of zinc ingots, with one item in slots 1 and 7 and a block in the centre, must
		// give 16 basic belts.
		ItemStack basic = craft(zinc, redstone, zinc, zinc, new ItemStack(Blocks.field_150331_J), zinc, zinc, redstone, zinc);
		assertSame(Item.func_150898_a(BlocksConvCraft.belt_basic), basic.func_77973_b());
		assertEquals(16, basic.field_77994_a);
		ItemStack cobble = new ItemStack(Blocks.field_150347_e);
		assertSame(Item.func_150898_a(BlocksConvCraft.smelter), craft(cobble, new ItemStack(Blocks.field_150409_cd), cobble, cobble, new ItemStack(Blocks.field_150460_al), cobble).func_77973_b());
	}

	@Test
	void toolAndArmorSetsForAnotherModsMetal()
	{
		ItemStack ingot = new ItemStack(ModBlocks.zinc_set.ingot), stick = new ItemStack(Items.field_151055_y);
		// Three ingots across the top row with sticks in slots 4 and 7 must give the set's pick.
		assertSame(TestMod.tools.pick, craft(ingot, ingot, ingot, null, stick, null, null, stick, null).func_77973_b());
		assertSame(TestMod.tools.hoe, Item.REGISTRY.get("conveyorcraft:hoe_zinc"));
		assertSame(TestMod.armor.boots, Item.REGISTRY.get("conveyorcraft:boots_zinc"));
		assertTrue(ClientRenderUtils.toolReg.contains(TestMod.tools));
		// The leggings use texture file 2 and the helmet uses file 1.
		assertEquals("ConveyorCraft:textures/items/armor/model_zinc_2.png", TestMod.armor.leggings.getArmorTexture(null, null, EntityEquipmentSlot.LEGS, null));
		assertEquals("ConveyorCraft:textures/items/armor/model_zinc_1.png", TestMod.armor.helmet.getArmorTexture(null, null, EntityEquipmentSlot.HEAD, null));
		String protection = "";
		for(Item piece : new Item[] {TestMod.armor.helmet, TestMod.armor.chestplate, TestMod.armor.leggings, TestMod.armor.boots})
			protection += ((ItemArmor) piece).field_77879_b + " ";
		// The expected values are the four numbers that TestMod passes to the ArmorSet constructor
		// after 15, read from the helmet down to the boots.
		assertEquals("2 6 5 2 ", protection);

		// The model map is read from the client's render chain, so these checks pass only if the
		// sets registered their item models during loading.
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		for(Item item : new Item[] {TestMod.tools.sword, TestMod.armor.chestplate, ModBlocks.tungsten_set.nugget, Item.func_150898_a(ModBlocks.tungsten_set.ore)})
			assertTrue(models.containsKey(item));
		assertEquals("conveyorcraft:axe_zinc#inventory", models.get(TestMod.tools.axe).toString());
	}
}
