package com.valnevia.craft.conveyor.common.tileent.belts;

import com.valnevia.craft.conveyor.api.tiles.conveyors.IBeltBlacklist;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;

/**
 * Every 20 ticks, on the server, takes one item from the first non-empty slot of the inventory behind it and drops it at
 * its centre; then conveys as a basic belt.
 */
public class TileBeltExtraction extends TileBelt
{
	@Override
	public void tick()
	{
		TileEntity behind = field_145850_b.func_175625_s(field_174879_c.func_177972_a(getFace()));
		// Extraction runs only on the server, only every 20 ticks, and never from a blacklisted
		// inventory.
		if(!field_145850_b.field_72995_K && atTickRate(20) && behind instanceof IInventory && !(behind instanceof IBeltBlacklist))
		{
			IInventory inv = (IInventory) behind;
			// At most one item per pass, taken from the first non-empty slot.
			for(int i = 0; i < inv.func_70302_i_(); ++i)
				if(inv.func_70301_a(i) != null)
				{
					field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5, inv.func_70298_a(i, 1)));
					break;
				}
		}
		// Conveying runs every tick, after any extraction.
		super.tick();
	}
}
