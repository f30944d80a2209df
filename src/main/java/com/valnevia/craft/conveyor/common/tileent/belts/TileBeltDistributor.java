package com.valnevia.craft.conveyor.common.tileent.belts;

import com.valnevia.craft.conveyor.common.enums.EnumDir;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Sends what it carries toward its facing turned by current_dir, which steps FRONT, RIGHT, LEFT each time the belt empties
 * after carrying something.
 */
public class TileBeltDistributor extends TileBelt
{
	public EnumDir current_dir = EnumDir.FRONT;
	private boolean carrying, carried;
	
	@Override
	public void tick()
	{
		// Cleared before conveying; entityOnConveyorTick sets it again for each entity carried
		// this tick.
		carrying = false;
		conveyorTick(-1, current_dir.turn(meta), 1);
		// Advances only on the tick the belt turns empty: FRONT, then RIGHT, then LEFT, then FRONT
		// again.
		if(carried && !carrying)
		{
			current_dir = EnumDir.values()[(current_dir.ordinal() + 1) % EnumDir.values().length];
			sync();
		}
		carried = carrying;
		// Read after conveying, so a changed facing takes effect on the next tick.
		meta = field_145850_b.func_180495_p(func_174877_v()).func_177230_c().func_176201_c(field_145850_b.func_180495_p(func_174877_v()));
	}
	
	@Override
	public void entityOnConveyorTick(Entity ent)
	{
		carrying = true;
	}
	
	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		// A stored Dir outside 0 to 2 throws.
		current_dir = EnumDir.values()[nbt.func_74762_e("Dir")];
		super.readNBT(nbt);
	}
	
	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Dir", current_dir.ordinal());
		super.writeNBT(nbt);
	}
}
