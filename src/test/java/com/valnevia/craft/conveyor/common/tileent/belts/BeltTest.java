/*
 * Tests the conveyor belts in a fresh world each: basic belts deliver item entities into the
 * inventory in front, placement and rotation set the direction, stopping belts move at half speed
 * and stop under power, detector belts emit a signal, and kinetic belts store energy and pass it
 * forward. Entities are placed by entityAt, and direction is read as metadata through meta. Cell
 * is an energy receiver that accepts energy only on its north face, used to check which side
 * energy leaves from.
 */
package com.valnevia.craft.conveyor.common.tileent.belts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyReceiver;
import com.valnevia.craft.conveyor.TestMod;
import com.valnevia.craft.conveyor.api.BlocksConvCraft;
import com.valnevia.craft.conveyor.init.ModBlocks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class BeltTest
{
	private static Entity entityAt(World world, double x, double y, double z)
	{
		Entity ent = new Entity(world);
		ent.setPosition(x, y, z);
		world.func_72838_d(ent);
		return ent;
	}

	private static int meta(World world, BlockPos pos)
	{
		// The block's metadata for its current state; the placement and rotation tests use it as
		// the facing.
		return world.func_180495_p(pos).func_177230_c().func_176201_c(world.func_180495_p(pos));
	}

	@Test
	void basicBeltsCarryItemsIntoTheInventoryInFront()
	{
		World world = TestMod.world();
		// Three belts run along z from 0 to 2, and the chest at z 3 is the inventory in front of
		// the last one.
		for(int z = 0; z < 3; ++z)
			TestMod.place(world, 0, 64, z, BlocksConvCraft.belt_basic);
		TestMod.Chest chest = new TestMod.Chest(1);
		world.func_175690_a(new BlockPos(0, 64, 3), chest);

		EntityItem ingots = TestMod.drop(world, new BlockPos(0, 64, 0), new ItemStack(ModBlocks.zinc_set.ingot, 10));
		TestMod.tick(world, 20);
		// All 10 ingots reach the one-slot chest, and the emptied entity is killed.
		assertEquals(10, chest.func_70301_a(0).field_77994_a);
		assertTrue(ingots.isDead);

		chest.func_70299_a(0, new ItemStack(ModBlocks.zinc_set.ingot, 60));
		EntityItem more = TestMod.drop(world, new BlockPos(0, 64, 0), new ItemStack(ModBlocks.zinc_set.ingot, 10));
		TestMod.tick(world, 20);
		// With 60 already in the slot, only 4 more fit to reach 64. The other 6 stay on the entity
		// rather than being lost.
		assertEquals(64, chest.func_70301_a(0).field_77994_a);
		assertEquals(6, more.func_92059_d().field_77994_a);
	}

	@Test
	void placingFacesTheBeltByYawAndRotatingStepsItKeepingTheTile()
	{
		World world = TestMod.world();
		BlockPos pos = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_basic);
		EntityLivingBase placer = new EntityLivingBase(world);
		// Pairs of placer yaw and expected metadata. For example, yaw 90 gives 3 and yaw -90 gives
		// 2.
		int[][] yawToMeta = {{0, 0}, {90, 3}, {180, 1}, {-90, 2}};
		for(int[] yaw : yawToMeta)
		{
			placer.field_70177_z = yaw[0];
			BlocksConvCraft.belt_basic.func_180633_a(world, pos, world.func_180495_p(pos), placer, null);
			assertEquals(yaw[1], meta(world, pos), "yaw " + yaw[0]);
		}

		TileEntity tile = world.func_175625_s(pos);
		// Rotation starts from metadata 2, left by the last placement, and steps 3, 0, 1, 2. The
		// tile entity must be the same object after each step.
		for(int expected : new int[] {3, 0, 1, 2})
		{
			BlocksConvCraft.belt_basic.rotateBlock(world, pos, EnumFacing.UP);
			assertEquals(expected, meta(world, pos));
			assertSame(tile, world.func_175625_s(pos));
		}
	}

	@Test
	void stoppingBeltMovesAtHalfSpeedAndStopsUnderRedstone()
	{
		World world = TestMod.world();
		TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_break);
		Entity ent = entityAt(world, 0.2, 64.1, 0.5);
		Entity sneaking = entityAt(world, 0.2, 64.1, 0.5);
		sneaking.setSneaking(true);
		TestMod.tick(world, 1);
		// One tick sets z motion to 0.15 and x motion to 0.3 for the entity at x 0.2. The sneaking
		// entity gets no z motion.
		assertEquals(0.15, ent.field_70179_y, 1e-9);
		assertEquals(0.3, ent.field_70159_w, 1e-9);
		assertEquals(0, sneaking.field_70179_y);

		// TestMod.POWER gives power 15 on every side, so the belt beside it must stop moving
		// entities.
		TestMod.place(world, 1, 64, 0, TestMod.POWER);
		ent.field_70179_y = 0;
		ent.setPosition(0.5, 64.1, 0.5);
		TestMod.tick(world, 1);
		assertEquals(0, ent.field_70179_y);
	}

	@Test
	void detectorBeltSignalsTheEntitiesOnIt()
	{
		World world = TestMod.world();
		BlockPos pos = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_detector);
		Entity a = entityAt(world, 0.5, 64.1, 0.5), b = entityAt(world, 0.5, 64.1, 0.5), sneaking = entityAt(world, 0.5, 64.1, 0.5);
		sneaking.setSneaking(true);
		TestMod.tick(world, 1);
		// Three entities stand on the belt but the sneaking one is not counted, so the signal is
		// 2.
		assertEquals(2, BlocksConvCraft.belt_detector.func_180656_a(world.func_180495_p(pos), world, pos, EnumFacing.UP));
		assertEquals(2, BlocksConvCraft.belt_detector.func_176211_b(world.func_180495_p(pos), world, pos, EnumFacing.UP));
		// The first detection plays exactly one sound, at the belt's position.
		assertEquals("[minecraft:block.stone_pressureplate.click_on at [0, 64, 0]]", world.playedSounds.toString());

		a.func_70106_y();
		b.func_70106_y();
		sneaking.func_70106_y();
		TestMod.tick(world, 1);
		assertEquals(0, BlocksConvCraft.belt_detector.func_180656_a(world.func_180495_p(pos), world, pos, EnumFacing.UP));
		// When the belt empties, the signal drops to 0 and a second sound is played.
		assertEquals(2, world.playedSounds.size());
	}

	@Test
	void kineticBeltStoresTenRfForEachEntityItCarries()
	{
		World world = TestMod.world();
		BlockPos pos = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_kinetic);
		Entity a = entityAt(world, 0.5, 64.1, 0.5);
		entityAt(world, 0.5, 64.1, 0.5);
		TestMod.tick(world, 1);
		// Two entities carried for one tick store 2 times 10, which is 20 RF.
		assertEquals(20, ((TileBelt) world.func_175625_s(pos)).es.getEnergyStored());
		// The kinetic belt still moves entities at 0.3 while it collects energy.
		assertEquals(0.3, a.field_70179_y, 1e-9);
	}

	@Test
	void energyFlowsIntoTheBeltInFront()
	{
		World world = TestMod.world();
		BlockPos kinetic = TestMod.place(world, 0, 64, 0, BlocksConvCraft.belt_kinetic);
		BlockPos front = TestMod.place(world, 0, 64, 1, BlocksConvCraft.belt_basic);
		Entity a = entityAt(world, 0.5, 64.1, 0.5), b = entityAt(world, 0.5, 64.1, 0.5);
		for(int i = 0; i < 5; ++i)
		{
			TestMod.tick(world, 1);
			// The entities are put back after every tick so both stay on the kinetic belt for all
			// five ticks.
			a.setPosition(0.5, 64.1, 0.5);
			b.setPosition(0.5, 64.1, 0.5);
		}
		assertEquals(0, ((TileBelt) world.func_175625_s(kinetic)).es.getEnergyStored());
		// Five ticks of 20 RF make 100. All of it has moved into the basic belt in front, leaving
		// the kinetic belt empty.
		assertEquals(100, ((TileBelt) world.func_175625_s(front)).es.getEnergyStored());

		Cell cell = new Cell();
		world.func_175690_a(front, cell);
		TestMod.tick(world, 1);
		// The cell at z 1 has the kinetic belt on its north side, the negative z direction, so it
		// accepts that tick's 20 RF.
		assertEquals(20, cell.stored.getEnergyStored());
		assertEquals(0, ((TileBelt) world.func_175625_s(kinetic)).es.getEnergyStored());
	}

	/** Stands for another mod's energy cell that takes energy only on its north face. */
	private static class Cell extends TileEntity implements IEnergyReceiver
	{
		final EnergyStorage stored = new EnergyStorage(1000, 1000, 1000);

		@Override
		public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate)
		{
			// Energy offered on any other face is refused.
			return from == EnumFacing.NORTH ? stored.receiveEnergy(maxReceive, simulate) : 0;
		}

		@Override
		public int getEnergyStored(EnumFacing from)
		{
			return stored.getEnergyStored();
		}

		@Override
		public int getMaxEnergyStored(EnumFacing from)
		{
			return stored.getMaxEnergyStored();
		}

		@Override
		public boolean canConnectEnergy(EnumFacing from)
		{
			return from == EnumFacing.NORTH;
		}
	}
}
