/*
 * Moves entities standing inside this tile's block space along one of four horizontal directions
 * picked by meta, pushes stored energy into the next block in that direction, and, for dropped
 * items, tries to put the stack into an inventory there. Each tick() runs conveyorTick for
 * movement and insertion, then handleEnergyMovement, then re-reads meta. So movement and energy
 * always use the meta set on the previous tick (0 before the first read). Subclasses change
 * behaviour through the overridable checks canInteractWithEnergy, shouldInsertToInventories and
 * shouldUseDefaultMove, and through the entityOnConveyorTick hook.
 */
package com.valnevia.craft.conveyor.common.tileent.belts;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import com.valnevia.craft.conveyor.api.tiles.conveyors.IBeltBlacklist;
import com.valnevia.hammercore.common.utils.ItemStackUtil;
import com.valnevia.hammercore.tile.TileSyncableTickable;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileBelt extends TileSyncableTickable implements IBeltBlacklist, IEnergyReceiver, IEnergyProvider
{
	/**
	 * Direction code: 0, 1, 2 and 3 select the four horizontal cases in the movement, insertion
	 * and energy code. getFace maps any other value to DOWN, and all those branches then do
	 * nothing.
	 */
	protected int meta;
	/**
	 * CoFH buffer with capacity, receive limit and extract limit all set to 32000.
	 */
	public EnergyStorage es = new EnergyStorage(32000, 32000, 32000);
	
	@Override
	public void tick()
	{
		escapeSyncIfIdentical = false;
		// -1 means no cap on how many entities are handled, and a speed of 1 gives a belt velocity
		// of 0.3.
		conveyorTick(-1, meta, 1);
		// conveyorTick has already run handleEnergyMovement once, so a plain belt pushes energy
		// twice per tick.
		if(canInteractWithEnergy()) handleEnergyMovement();
		meta = field_145850_b.func_180495_p(func_174877_v()).func_177230_c().func_176201_c(field_145850_b.func_180495_p(func_174877_v()));
	}
	
	/**
	 * Hook run once per entity after that entity's move and insert step. It does nothing here.
	 */
	public void entityOnConveyorTick(Entity ent){}
	
	/**
	 * Sends energy only to the block one step along the belt direction: z+1 for meta 0, z-1 for 1,
	 * x+1 for 2, x-1 for 3. Another belt that accepts energy is filled straight through its es,
	 * and this belt loses exactly what that belt accepted. Any other IEnergyReceiver is offered
	 * everything stored here, and the amount it reports is taken back out through this class's
	 * extractEnergy. That call passes the one face the override allows, so the deduction is only
	 * limited by the storage.
	 */
	protected void handleEnergyMovement()
	{
		int xCoord = func_174877_v().func_177958_n();
		int yCoord = func_174877_v().func_177956_o();
		int zCoord = func_174877_v().func_177952_p();
		
		if(meta == 0)
		{
			TileEntity t = field_145850_b.func_175625_s(new BlockPos(xCoord, yCoord, zCoord + 1));
			if(t instanceof TileBelt && ((TileBelt) t).canInteractWithEnergy())
				es.extractEnergy(((TileBelt) t).es.receiveEnergy(es.getEnergyStored(), false), false);
			else if(t instanceof IEnergyReceiver && ((IEnergyReceiver) t).canConnectEnergy(getFace()))
				extractEnergy(getFace().func_176734_d(), ((IEnergyReceiver) t).receiveEnergy(getFace(), es.getEnergyStored(), false), false);
		}
		
		if(meta == 1)
		{
			TileEntity t = field_145850_b.func_175625_s(new BlockPos(xCoord, yCoord, zCoord - 1));
			if(t instanceof TileBelt && ((TileBelt) t).canInteractWithEnergy())
				es.extractEnergy(((TileBelt) t).es.receiveEnergy(es.getEnergyStored(), false), false);
			else if(t instanceof IEnergyReceiver && ((IEnergyReceiver) t).canConnectEnergy(getFace()))
				extractEnergy(getFace().func_176734_d(), ((IEnergyReceiver) t).receiveEnergy(getFace(), es.getEnergyStored(), false), false);
		}
		
		if(meta == 2)
		{
			TileEntity t = field_145850_b.func_175625_s(new BlockPos(xCoord + 1, yCoord, zCoord));
			if(t instanceof TileBelt && ((TileBelt) t).canInteractWithEnergy())
				es.extractEnergy(((TileBelt) t).es.receiveEnergy(es.getEnergyStored(), false), false);
			else if(t instanceof IEnergyReceiver && ((IEnergyReceiver) t).canConnectEnergy(getFace()))
				extractEnergy(getFace().func_176734_d(), ((IEnergyReceiver) t).receiveEnergy(getFace(), es.getEnergyStored(), false), false);
		}
		
		if(meta == 3)
		{
			TileEntity t = field_145850_b.func_175625_s(new BlockPos(xCoord - 1, yCoord, zCoord));
			if(t instanceof TileBelt && ((TileBelt) t).canInteractWithEnergy())
				es.extractEnergy(((TileBelt) t).es.receiveEnergy(es.getEnergyStored(), false), false);
			else if(t instanceof IEnergyReceiver && ((IEnergyReceiver) t).canConnectEnergy(getFace()))
				extractEnergy(getFace().func_176734_d(), ((IEnergyReceiver) t).receiveEnergy(getFace(), es.getEnergyStored(), false), false);
		}
	}
	
	/**
	 * Speed is made non-negative, so the direction comes only from meta.
	 */
	public void conveyorTick(int maxEntities, int meta, double speed)
	{
		if(speed < 0) speed = -speed;
		int xCoord = func_174877_v().func_177958_n();
		int yCoord = func_174877_v().func_177956_o();
		int zCoord = func_174877_v().func_177952_p();
		List<Entity> ents = field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(xCoord, yCoord, zCoord, xCoord + 1, yCoord + 1, zCoord + 1));
		// Drops entities from the end of the list until at most maxEntities remain. For example, a
		// cap of 2 with 5 entities keeps the first 2.
		if(maxEntities != -1) while(ents.size() > maxEntities) ents.remove(ents.size() - 1);
		
		for(Entity ent : ents)
		{
			// Along the belt axis the velocity is set to ±0.3 × speed. Across it, the velocity is
			// set to block coordinate − entity coordinate + 0.5, which pulls the entity to the
			// centre line. For example, an entity at x = 10.2 on block x = 10 gets 10 − 10.2 + 0.5
			// = 0.3.
			if(shouldUseDefaultMove(ent))
			{
				if(meta == 0)
				{
					ent.field_70179_y = speed * 0.3;
					ent.field_70159_w = xCoord - ent.field_70165_t + 0.5;
				}
				if(meta == 2)
				{
					ent.field_70159_w = speed * 0.3;
					ent.field_70179_y = zCoord - ent.field_70161_v + 0.5;
				}
				if(meta == 1)
				{
					ent.field_70179_y = speed * -0.3;
					ent.field_70159_w = xCoord - ent.field_70165_t + 0.5;
				}
				if(meta == 3)
				{
					ent.field_70159_w = speed * -0.3;
					ent.field_70179_y = zCoord - ent.field_70161_v + 0.5;
				}
			}
			
			if(ent instanceof EntityItem)
			{
				EntityItem i = (EntityItem) ent;
				i.func_70288_d();
				i.func_174867_a(1);
				// Each direction branch looks at the neighbouring block one step along the belt.
				// It skips that block unless it is an IInventory and not an IBeltBlacklist.
				// Inserts happen only while field_72995_K is false.
				if(shouldInsertToInventories())
				{
					if(meta == 0 && field_145850_b.func_175625_s(new BlockPos(xCoord, yCoord, zCoord + 1)) instanceof IInventory && !(field_145850_b.func_175625_s(new BlockPos(xCoord, yCoord, zCoord + 1)) instanceof IBeltBlacklist))
					{
						IInventory s = (IInventory) field_145850_b.func_175625_s(new BlockPos(xCoord, yCoord, zCoord + 1));
						for(int j = 0; j < s.func_70302_i_(); ++j)
						{
							// The scan stops at the first slot that either is empty and accepts
							// the stack, or holds an equal item that is below its limit. So at
							// most one slot is touched per item per tick.
							if(!field_145850_b.field_72995_K && s.func_70301_a(j) == null && s.func_94041_b(j, i.func_92059_d()))
							{
								s.func_70299_a(j, i.func_92059_d());
								i.func_70106_y();
								break;
							}
							else if(!field_145850_b.field_72995_K && ItemStackUtil.itemsEqual(s.func_70301_a(j), i.func_92059_d()) && s.func_70301_a(j).field_77994_a < s.func_70301_a(j).func_77976_d())
							{
								// The added amount is lowered until it fits. For example, a slot
								// holding 60 of a 64 limit and an incoming 10 gives 4 added and 6
								// left on the belt. The item entity is ended only when nothing is
								// left.
								int stackSizeToAdd = i.func_92059_d().field_77994_a;
								while(s.func_70301_a(j).field_77994_a + stackSizeToAdd > s.func_70301_a(j).func_77976_d()) --stackSizeToAdd;
								s.func_70301_a(j).field_77994_a += stackSizeToAdd;
								i.func_92059_d().field_77994_a -= stackSizeToAdd;
								if(i.func_92059_d().field_77994_a <= 0) i.func_70106_y();
								break;
							}
						}
					}

					if(meta == 1 && field_145850_b.func_175625_s(new BlockPos(xCoord, yCoord, zCoord - 1)) instanceof IInventory && !(field_145850_b.func_175625_s(new BlockPos(xCoord, yCoord, zCoord - 1)) instanceof IBeltBlacklist))
					{
						IInventory s = (IInventory) field_145850_b.func_175625_s(new BlockPos(xCoord, yCoord, zCoord - 1));
						for(int j = 0; j < s.func_70302_i_(); ++j)
						{
							if(!field_145850_b.field_72995_K && s.func_70301_a(j) == null && s.func_94041_b(j, i.func_92059_d()))
							{
								s.func_70299_a(j, i.func_92059_d());
								i.func_70106_y();
								break;
							}
							else if(!field_145850_b.field_72995_K && ItemStackUtil.itemsEqual(s.func_70301_a(j), i.func_92059_d()) && s.func_70301_a(j).field_77994_a < s.func_70301_a(j).func_77976_d())
							{
								int stackSizeToAdd = i.func_92059_d().field_77994_a;
								while(s.func_70301_a(j).field_77994_a + stackSizeToAdd > s.func_70301_a(j).func_77976_d()) --stackSizeToAdd;
								s.func_70301_a(j).field_77994_a += stackSizeToAdd;
								i.func_92059_d().field_77994_a -= stackSizeToAdd;
								if(i.func_92059_d().field_77994_a <= 0) i.func_70106_y();
								break;
							}
						}
					}

					if(meta == 2 && field_145850_b.func_175625_s(new BlockPos(xCoord + 1, yCoord, zCoord)) instanceof IInventory && !(field_145850_b.func_175625_s(new BlockPos(xCoord + 1, yCoord, zCoord)) instanceof IBeltBlacklist))
					{
						IInventory s = (IInventory) field_145850_b.func_175625_s(new BlockPos(xCoord + 1, yCoord, zCoord));
						for(int j = 0; j < s.func_70302_i_(); ++j)
						{
							if(!field_145850_b.field_72995_K && s.func_70301_a(j) == null && s.func_94041_b(j, i.func_92059_d()))
							{
								s.func_70299_a(j, i.func_92059_d());
								i.func_70106_y();
								break;
							}
							else if(!field_145850_b.field_72995_K && ItemStackUtil.itemsEqual(s.func_70301_a(j), i.func_92059_d()) && s.func_70301_a(j).field_77994_a < s.func_70301_a(j).func_77976_d())
							{
								int stackSizeToAdd = i.func_92059_d().field_77994_a;
								while(s.func_70301_a(j).field_77994_a + stackSizeToAdd > s.func_70301_a(j).func_77976_d()) --stackSizeToAdd;
								s.func_70301_a(j).field_77994_a += stackSizeToAdd;
								i.func_92059_d().field_77994_a -= stackSizeToAdd;
								if(i.func_92059_d().field_77994_a <= 0) i.func_70106_y();
								break;
							}
						}
					}

					if(meta == 3 && field_145850_b.func_175625_s(new BlockPos(xCoord - 1, yCoord, zCoord)) instanceof IInventory && !(field_145850_b.func_175625_s(new BlockPos(xCoord - 1, yCoord, zCoord)) instanceof IBeltBlacklist))
					{
						IInventory s = (IInventory) field_145850_b.func_175625_s(new BlockPos(xCoord - 1, yCoord, zCoord));
						for(int j = 0; j < s.func_70302_i_(); ++j)
						{
							if(!field_145850_b.field_72995_K && s.func_70301_a(j) == null && s.func_94041_b(j, i.func_92059_d()))
							{
								s.func_70299_a(j, i.func_92059_d());
								i.func_70106_y();
								break;
							}
							else if(!field_145850_b.field_72995_K && ItemStackUtil.itemsEqual(s.func_70301_a(j), i.func_92059_d()) && s.func_70301_a(j).field_77994_a < s.func_70301_a(j).func_77976_d())
							{
								int stackSizeToAdd = i.func_92059_d().field_77994_a;
								while(s.func_70301_a(j).field_77994_a + stackSizeToAdd > s.func_70301_a(j).func_77976_d()) --stackSizeToAdd;
								s.func_70301_a(j).field_77994_a += stackSizeToAdd;
								i.func_92059_d().field_77994_a -= stackSizeToAdd;
								if(i.func_92059_d().field_77994_a <= 0) i.func_70106_y();
								break;
							}
						}
					}
				}
			}
			entityOnConveyorTick(ent);
		}
		// Energy moves after all entities have been handled.
		if(canInteractWithEnergy()) handleEnergyMovement();
	}
	
	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		// Energy is read and written only when the belt handles energy, so subclasses that turn
		// energy off save no energy data here.
		if(canInteractWithEnergy())
			es.readFromNBT(nbt);
	}

	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		if(canInteractWithEnergy())
			es.writeToNBT(nbt);
	}

	@Override
	public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate)
	{
		// Accepts energy only from the side opposite its face, or from below. Everything else gets
		// 0.
		return !canInteractWithEnergy() || from != getFace().func_176734_d() && from != EnumFacing.DOWN ? 0 : es.receiveEnergy(maxReceive, simulate);
	}

	@Override
	public int extractEnergy(EnumFacing from, int maxExtract, boolean simulate)
	{
		// Energy can be taken only from the side opposite its face.
		return !canInteractWithEnergy() || from != getFace().func_176734_d() ? 0 : es.extractEnergy(maxExtract, simulate);
	}

	@Override
	public int getEnergyStored(EnumFacing from)
	{
		return !canInteractWithEnergy() ? 0 : es.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(EnumFacing from)
	{
		return !canInteractWithEnergy() ? 0 : es.getMaxEnergyStored();
	}
	
	protected boolean canInteractWithEnergy()
	{
		return true;
	}
	
	protected boolean shouldInsertToInventories()
	{
		return true;
	}
	
	protected boolean shouldUseDefaultMove(Entity entityObj)
	{
		return !entityObj.func_70093_af();
	}
	
	public final EnumFacing getFace()
	{
		// meta 0 → NORTH, 1 → SOUTH, 2 → WEST, 3 → EAST, anything else → DOWN.
		return meta == 0 ? EnumFacing.NORTH : meta == 1 ? EnumFacing.SOUTH : meta == 2 ? EnumFacing.WEST : meta == 3 ? EnumFacing.EAST : EnumFacing.DOWN;
	}

	@Override
	public boolean canConnectEnergy(EnumFacing from)
	{
		// Connects on the bottom, its face, and the side opposite the face, which is wider than
		// the sides receiveEnergy and extractEnergy accept.
		return !canInteractWithEnergy() ? false : from == EnumFacing.DOWN || from == getFace() || from == getFace().func_176734_d();
	}
}
