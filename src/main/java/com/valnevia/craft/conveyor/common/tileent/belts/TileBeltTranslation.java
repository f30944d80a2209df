/*
 * Makes a belt teleport entities, paid for with energy. Each tick, a pearl in slot 1 bound to an
 * IEnergyProvider in this dimension refills the inherited buffer es. A pearl in slot 0 bound to
 * another TileBeltTranslation, in any loaded dimension, names the destination. While func_175687_A
 * at this position is positive, entities in this block's cube move there for 500 energy each, and
 * teleported records that this branch ran. sync runs every 20 ticks, and both slots persist under
 * the "Inventory" tag.
 */
package com.valnevia.craft.conveyor.common.tileent.belts;

import cofh.api.energy.IEnergyProvider;

import com.valnevia.craft.conveyor.api.items.IBindingPearl;
import com.valnevia.hammercore.common.inventory.InventoryNonTile;
import com.valnevia.hammercore.common.utils.WorldUtil;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import org.apache.commons.lang3.ArrayUtils;

public class TileBeltTranslation extends TileBeltBreak
{
	/**
	 * Slot 0 holds the destination pearl and slot 1 the energy-source pearl; tick indexes both
	 * directly.
	 */
	public InventoryNonTile slots = new InventoryNonTile(2);

	@Override
	public void tick()
	{
		super.tick();
		int xCoord = func_174877_v().func_177958_n();
		int yCoord = func_174877_v().func_177956_o();
		int zCoord = func_174877_v().func_177952_p();

		// The energy pearl counts only when it is bound and its bound dimension equals this
		// world's. Only then is pos computed; otherwise it stays null.
		boolean isBoundPearl = slots.inventory[1] != null && slots.inventory[1].func_77973_b() instanceof IBindingPearl && ((IBindingPearl) slots.inventory[1].func_77973_b()).isBound(slots.inventory[1]) && ((IBindingPearl) slots.inventory[1].func_77973_b()).getBoundDimension(slots.inventory[1]) == field_145850_b.field_73011_w.getDimension();
		BlockPos pos = isBoundPearl ? new BlockPos(((IBindingPearl) slots.inventory[1].func_77973_b()).getBoundX(slots.inventory[1]), ((IBindingPearl) slots.inventory[1].func_77973_b()).getBoundY(slots.inventory[1]), ((IBindingPearl) slots.inventory[1].func_77973_b()).getBoundZ(slots.inventory[1])) : null;
		isBoundPearl = isBoundPearl && field_145850_b.func_175667_e(pos) && field_145850_b.func_175625_s(pos) instanceof IEnergyProvider;

		if(isBoundPearl && es.getEnergyStored() < es.getMaxEnergyStored())
		{
			IEnergyProvider pro = (IEnergyProvider) field_145850_b.func_175625_s(pos);
			// Asks the provider's UP side for the smaller of the receive limit and the free space,
			// then stores whatever comes back. With max 10000, stored 9800 and limit 1000, it
			// requests min(1000, 200) = 200.
			es.receiveEnergy(pro.extractEnergy(EnumFacing.UP, Math.max(0, Math.min(es.getMaxReceive(), es.getMaxEnergyStored() - es.getEnergyStored())), false), false);
		}

		if(slots.inventory[1] != null && slots.inventory[1].func_77973_b() instanceof IBindingPearl && ((IBindingPearl) slots.inventory[1].func_77973_b()).isBound(slots.inventory[1]))
		{
			// pos is null when the pearl is bound to another dimension
			TileEntity te = pos != null && field_145850_b.func_175667_e(pos) ? field_145850_b.func_175625_s(pos) : null;
			// A block entity found at the bound spot that is no longer an energy provider gives
			// the pearl a fresh empty tag. An unloaded or cross-dimension target leaves the pearl
			// as it is.
			if(te != null && !(te instanceof IEnergyProvider)) slots.inventory[1].func_77982_d(new NBTTagCompound());
		}

		isBoundPearl = slots.inventory[0] != null && slots.inventory[0].func_77973_b() instanceof IBindingPearl && ((IBindingPearl) slots.inventory[0].func_77973_b()).isBound(slots.inventory[0]);
		// The bound belt is looked up in the pearl's dimension; this belt's own world when it is the same.
		int dim = isBoundPearl ? ((IBindingPearl) slots.inventory[0].func_77973_b()).getBoundDimension(slots.inventory[0]) : field_145850_b.field_73011_w.getDimension();
		World target = dim == field_145850_b.field_73011_w.getDimension() ? field_145850_b : DimensionManager.getWorld(dim);
		// Teleporting needs a target world, which DimensionManager can return as null, holding a
		// TileBeltTranslation at the bound position.
		isBoundPearl = isBoundPearl && target != null && target.func_175625_s(new BlockPos(((IBindingPearl) slots.inventory[0].func_77973_b()).getBoundX(slots.inventory[0]), ((IBindingPearl) slots.inventory[0].func_77973_b()).getBoundY(slots.inventory[0]), ((IBindingPearl) slots.inventory[0].func_77973_b()).getBoundZ(slots.inventory[0]))) instanceof TileBeltTranslation;

		if(isBoundPearl && field_145850_b.func_175687_A(field_174879_c) > 0)
		{
			IBindingPearl p = (IBindingPearl) slots.inventory[0].func_77973_b();

			List<Entity> ents = field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(xCoord, yCoord, zCoord, xCoord + 1, yCoord + 1, zCoord + 1));
			for(Entity ent : ents)
				if(!ent.func_70093_af() && es.getEnergyStored() >= 500)
				{
					// Energy is checked per entity: with 1200 stored, two entities move (1200 to
					// 700 to 200) and the rest stay. Each lands at the block centre, +0.5 on every
					// axis, keeps its own rotation fields, and has field_70143_R reset to 0.
					WorldUtil.teleportEntity(ent, p.getBoundDimension(slots.inventory[0]));
					ent.func_70012_b(p.getBoundX(slots.inventory[0]) + 0.5, p.getBoundY(slots.inventory[0]) + 0.5, p.getBoundZ(slots.inventory[0]) + 0.5, ent.field_70177_z, ent.field_70125_A);
					ent.field_70143_R = 0;
					es.extractEnergy(500, false);
				}
			// Set whenever the gated branch runs, even if no entity moved.
			teleported = true;
		} else teleported = false;

		if(atTickRate(20)) sync();
	}

	public boolean teleported = false;

	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		slots.readFromNBT(nbt.func_74775_l("Inventory"));
		while(slots.inventory.length < 2) slots.inventory = ArrayUtils.add(slots.inventory, null);
		super.readNBT(nbt);
	}

	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		NBTTagCompound inv = new NBTTagCompound();
		slots.writeToNBT(inv);
		nbt.func_74782_a("Inventory", inv);
		super.writeNBT(nbt);
	}
}
