/*
 * Tests the translation belt and the binding pearl. Using a pearl on a block records that block's
 * position and dimension. A belt with a pearl in slot 0 sends entities to the bound belt, even in
 * another dimension, only while it is powered, and each send costs 500 RF. A pearl in slot 1 bound
 * to an energy provider pulls RF from it, and it is unbound once the block there stops being a
 * provider. The last test checks the slot rules and the stored-energy display on the screen.
 */
package com.valnevia.craft.conveyor.common.tileent.belts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cofh.api.energy.IEnergyProvider;

import com.valnevia.craft.conveyor.TestMod;
import com.valnevia.craft.conveyor.api.BlocksConvCraft;
import com.valnevia.craft.conveyor.api.ItemsConvCraft;
import com.valnevia.craft.conveyor.api.items.IBindingPearl;
import com.valnevia.craft.conveyor.client.gui.GuiBeltTranslation;
import com.valnevia.craft.conveyor.common.container.ContainerBeltTranslation;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class TranslationBeltTest
{
	/**
	 * Uses a fresh pearl on pos as the test player and returns the same stack, which the use is
	 * expected to have bound.
	 */
	private static ItemStack pearlBoundTo(World world, BlockPos pos)
	{
		ItemStack pearl = new ItemStack(ItemsConvCraft.binding_pearl);
		ItemsConvCraft.binding_pearl.func_180614_a(pearl, TestMod.player(), world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		return pearl;
	}

	private static Entity entityAt(World world, BlockPos pos)
	{
		// The entity is placed at the block's centre and 0.1 above it, with 30 and 10 as the last
		// two arguments. field_70143_R is set to 3 so the teleport test can see it reset to 0.0.
		Entity ent = new Entity(world);
		ent.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.1, pos.func_177952_p() + 0.5, 30, 10);
		ent.field_70143_R = 3;
		world.func_72838_d(ent);
		return ent;
	}

	@Test
	void bindingPearlBindsToTheBlockItIsUsedOn()
	{
		World world = TestMod.world();
		IBindingPearl pearls = (IBindingPearl) ItemsConvCraft.binding_pearl;
		assertFalse(pearls.isBound(new ItemStack(ItemsConvCraft.binding_pearl)));
		ItemStack pearl = pearlBoundTo(world, new BlockPos(3, 70, -4));
		assertTrue(pearls.isBound(pearl));
		// Dimension 0 is the test world's dimension.
		assertEquals("3 70 -4 0", pearls.getBoundX(pearl) + " " + pearls.getBoundY(pearl) + " " + pearls.getBoundZ(pearl) + " " + pearls.getBoundDimension(pearl));
	}

	@Test
	void poweredBeltSendsEntitiesToTheBoundBeltFor500RfEach()
	{
		World world = TestMod.world();
		// B ticks before A, so it does not carry the entities on in the tick they arrive.
		BlockPos b = TestMod.place(world, 10, 64, 0, BlocksConvCraft.belt_translation);
		BlockPos a = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_translation);
		TileBeltTranslation tile = (TileBeltTranslation) world.func_175625_s(a);
		tile.slots.func_70299_a(0, pearlBoundTo(world, b));
		tile.receiveEnergy(EnumFacing.DOWN, 1200, false);
		Entity first = entityAt(world, a), second = entityAt(world, a), third = entityAt(world, a);
		// Without power the belt only carries the entity (0.15 on field_70179_y) and uses no
		// energy, so 1200 RF remain.
		TestMod.tick(world, 1);
		assertEquals(0.15, first.field_70179_y, 1e-9);
		assertEquals(1200, tile.es.getEnergyStored());

		TestMod.place(world, -1, 64, 0, TestMod.POWER);
		// Positions and field_70179_y are reset so that the carried motion from the unpowered tick
		// does not affect the powered one.
		for(Entity ent : new Entity[] {first, second, third})
		{
			ent.setPosition(0.5, 64.1, 0.5);
			ent.field_70179_y = 0;
		}
		TestMod.tick(world, 1);
		for(Entity ent : new Entity[] {first, second})
			assertEquals("10.5 64.5 0.5 30.0 10.0 0.0", ent.field_70165_t + " " + ent.field_70163_u + " " + ent.field_70161_v + " " + ent.field_70177_z + " " + ent.field_70125_A + " " + ent.field_70143_R);
		// 1200 RF pays for two sends (1200 − 2 × 500 = 200), so the third entity stays where it
		// was.
		assertEquals(0.5, third.field_70165_t);
		assertEquals(200, tile.es.getEnergyStored());
	}

	@Test
	void aPearlBoundInAnotherDimensionSendsEntitiesToTheBeltThere()
	{
		World world = TestMod.world(), nether = TestMod.server.worldServerForDimension(-1);
		BlockPos b = TestMod.place(nether, 10, 64, 0, BlocksConvCraft.belt_translation);
		BlockPos a = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_translation);
		TestMod.place(world, -1, 64, 0, TestMod.POWER);
		TileBeltTranslation tile = (TileBeltTranslation) world.func_175625_s(a);
		tile.slots.func_70299_a(0, pearlBoundTo(nether, b));
		// Exactly 500 RF pays for one cross-dimension send.
		tile.receiveEnergy(EnumFacing.DOWN, 500, false);
		Entity ent = entityAt(world, a);
		TestMod.tick(world, 1);
		assertSame(nether, ent.field_70170_p);
		assertEquals("10.5 64.5 0.5", ent.field_70165_t + " " + ent.field_70163_u + " " + ent.field_70161_v);
	}

	@Test
	void pearlInSlotOneDrawsEnergyFromABoundProviderAndUnbindsFromAnythingElse()
	{
		World world = TestMod.world();
		TileBeltTranslation tile = (TileBeltTranslation) world.func_175625_s(TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_translation));
		// An array lets the test and Generator share one mutable count.
		final int[] generator = {100000};
		world.func_175690_a(new BlockPos(20, 64, 0), new Generator(generator));
		tile.slots.func_70299_a(1, pearlBoundTo(world, new BlockPos(20, 64, 0)));
		TestMod.tick(world, 1);
		// One tick pulls 32000 RF from the generator, taking it from 100000 to 68000.
		assertEquals(32000, tile.es.getEnergyStored());
		assertEquals(68000, generator[0]);

		// Once the block at the bound position is a chest instead of a provider, the next tick
		// unbinds the pearl in slot 1.
		world.func_175690_a(new BlockPos(20, 64, 0), new TestMod.Chest(1));
		TestMod.tick(world, 1);
		assertFalse(((IBindingPearl) ItemsConvCraft.binding_pearl).isBound(tile.slots.func_70301_a(1)));
	}

	@Test
	void guiShowsTheStoredEnergy()
	{
		World world = TestMod.world();
		BlockPos pos = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_translation);
		((TileBelt) world.func_175625_s(pos)).receiveEnergy(EnumFacing.DOWN, 16000, false);
		BlocksConvCraft.belt_translation.func_180639_a(world, pos, world.func_180495_p(pos), TestMod.player(), EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
		ContainerBeltTranslation container = (ContainerBeltTranslation) TestMod.player().openContainer;
		// The belt has two slots, ahead of the 36 player slots; slot 1 takes a binding pearl but
		// refuses a zinc gear.
		assertEquals(2 + 36, container.inventorySlots.size());
		assertTrue(container.inventorySlots.get(1).func_75214_a(new ItemStack(ItemsConvCraft.binding_pearl)));
		assertFalse(container.inventorySlots.get(1).func_75214_a(new ItemStack(ItemsConvCraft.zinc_gear)));

		GuiBeltTranslation gui = (GuiBeltTranslation) Minecraft.func_71410_x().currentScreen;
		// The mouse is placed at offset (50, 30) inside the screen, a point at which a hover text
		// of "16000 RF" is expected.
		gui.drawScreen(gui.field_147003_i + 50, gui.field_147009_r + 30, 0);
		String drawn = TestMod.drawn();
		assertTrue(drawn.contains("texture conveyorcraft:textures/EnderSky.png"));
		assertTrue(drawn.contains("texture conveyorcraft:textures/gui/translation_belt.png"));
		assertTrue(drawn.contains(" 0.0 162.0 39.5 16.0"));
		assertTrue(drawn.contains("hover 16000 RF"));
	}

	/** Stands for another mod's generator. */
	private static class Generator extends TileEntity implements IEnergyProvider
	{
		private final int[] stored;

		Generator(int[] stored)
		{
			this.stored = stored;
		}

		@Override
		public int extractEnergy(EnumFacing from, int maxExtract, boolean simulate)
		{
			// The generator gives at most what it holds, and a simulated call leaves the shared
			// count unchanged.
			int extracted = Math.min(stored[0], maxExtract);
			if(!simulate) stored[0] -= extracted;
			return extracted;
		}

		@Override
		public int getEnergyStored(EnumFacing from)
		{
			return stored[0];
		}

		@Override
		public int getMaxEnergyStored(EnumFacing from)
		{
			return 100000;
		}

		@Override
		public boolean canConnectEnergy(EnumFacing from)
		{
			return true;
		}
	}
}
