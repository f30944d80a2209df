/*
 * A packet that carries a block position and the filter belt's four flags. setData fills it on the
 * sending side. writeToNBT and readFromNBT carry it across under the same keys that TileBeltFilter
 * saves. executeOnServer applies the flags to the TileBeltFilter at that position in the sender's
 * world, then calls its sync. A position holding any other tile, or none, is ignored.
 */
package com.valnevia.craft.conveyor.network.packets.belt_line;

import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltFilter;
import com.valnevia.hammercore.net.IPacket;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Sent by GuiBeltFilter: sets the four flags of the filter belt at x, y, z on the server.
 */
public class Belt_FilterPacket implements IPacket
{
	/**
	 * Block coordinates of the target filter belt, looked up in the sender's own world.
	 */
	private int x, y, z;
	private boolean nbtIgnored, metaIgnored, oreDict, modIncluded;
	
	public Belt_FilterPacket setData(int x, int y, int z, boolean nbtIgnored, boolean metaIgnored, boolean oreDict, boolean modIncluded)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.nbtIgnored = nbtIgnored;
		this.metaIgnored = metaIgnored;
		this.oreDict = oreDict;
		this.modIncluded = modIncluded;
		return this;
	}
	
	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("x", x);
		nbt.func_74768_a("y", y);
		nbt.func_74768_a("z", z);
		nbt.func_74757_a("NBTIgnored", nbtIgnored);
		nbt.func_74757_a("MetadataIgnored", metaIgnored);
		nbt.func_74757_a("OreDictionaryIncluded", oreDict);
		nbt.func_74757_a("ModIncluded", modIncluded);
	}
	
	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		// Goes through setData so both paths fill the same fields; a missing key reads as 0 or
		// false.
		setData(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"), nbt.func_74767_n("NBTIgnored"), nbt.func_74767_n("MetadataIgnored"), nbt.func_74767_n("OreDictionaryIncluded"), nbt.func_74767_n("ModIncluded"));
	}
	
	@Override
	public void executeOnServer(EntityPlayer sender)
	{
		TileEntity te = sender.field_70170_p.func_175625_s(new BlockPos(x, y, z));
		// The instanceof check also covers a null tile entity.
		if(te instanceof TileBeltFilter)
		{
			TileBeltFilter filter = (TileBeltFilter) te;
			filter.NBTIgnored = nbtIgnored;
			filter.MetadataIgnored = metaIgnored;
			filter.OreDictionaryIncluded = oreDict;
			filter.ModIncluded = modIncluded;
			filter.sync();
		}
	}
}
