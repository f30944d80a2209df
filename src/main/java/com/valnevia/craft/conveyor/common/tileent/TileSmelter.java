/*
 * A fuel-burning block that smelts item entities resting above it and acts on living entities
 * there. Each tick it notifies the world when the count of smeltable items has changed. If the
 * previous tick asked for heat, it lights a fuel item from its eight-slot inventory, then scans
 * the space above, where the server smelts at most one item per tick while burning. shouldBurn and
 * signal are set at the end of one tick and read at the start of the next, so fuel is taken one
 * tick after items or living entities arrive.
 */
package com.valnevia.craft.conveyor.common.tileent;

import com.valnevia.hammercore.common.inventory.InventoryNonTile;
import com.valnevia.hammercore.tile.TileSyncableTickable;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.math.AxisAlignedBB;

public class TileSmelter extends TileSyncableTickable
{
	public InventoryNonTile inv = new InventoryNonTile(8);
	public int burnTime;
	public int maxBurnTime;
	public boolean shouldBurn = false;
	public int signal = 0;
	private int prevSignal = 0;
	
	@Override
	public void tick()
	{
		// signal holds the count from the end of the previous tick; any change since the last
		// notification triggers a block update with flag 3.
		if(signal != prevSignal)
		{
			prevSignal = signal;
			field_145850_b.markAndNotifyBlock(field_174879_c, field_145850_b.func_175726_f(field_174879_c), field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
		}
		
		// Only the first slot holding fuel is used. One item is removed, and its burn value
		// becomes both burnTime and maxBurnTime; a value of 200 gives 200 ticks of burning.
		if(this.burnTime < 1 && shouldBurn)
			for(int i = 0; i < inv.func_70302_i_(); ++i)
			{
				ItemStack stack = inv.func_70301_a(i);
				if(stack != null && TileEntityFurnace.func_145952_a(stack) > 0)
				{
					this.maxBurnTime = this.burnTime = TileEntityFurnace.func_145952_a(stack);
					shouldBurn = false;
					inv.func_70298_a(i, 1);
					field_145850_b.markAndNotifyBlock(field_174879_c, field_145850_b.func_175726_f(field_174879_c), field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
					break;
				}
			}
		
		// The box covers the block's own column, from half a block above its base to two blocks
		// up.
		AxisAlignedBB aabb = new AxisAlignedBB(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p(), field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o() + 2D, field_174879_c.func_177952_p() + 1);
		List<EntityItem> itemsUp = field_145850_b.func_72872_a(EntityItem.class, aabb);
		List<EntityLivingBase> livingsUp = field_145850_b.func_72872_a(EntityLivingBase.class, aabb);
		
		signal = 0;
		for(EntityItem ei : itemsUp)
			if(ei.func_92059_d() != null && FurnaceRecipes.func_77602_a().func_151395_a(ei.func_92059_d()) != null) signal++;
		
		if(burnTime > 0)
		{
			--burnTime;
			
			if(!field_145850_b.field_72995_K)
				for(EntityItem ei : itemsUp)
					if(ei.func_92059_d() != null && FurnaceRecipes.func_77602_a().func_151395_a(ei.func_92059_d()) != null)
					{
						ItemStack stack = FurnaceRecipes.func_77602_a().func_151395_a(ei.func_92059_d()).func_77946_l();
						// Smelts roughly once per 20 ticks, offset per block and per item entity
						if((field_145850_b.func_82737_E() + field_174879_c.func_177986_g() * 3565L + ei.hashCode()) % 20 == 0L)
						{
							ei.func_92059_d().field_77994_a--;
							if(ei.func_92059_d().field_77994_a < 1) ei.func_70106_y();
							
							EntityItem smelted = new EntityItem(field_145850_b, ei.field_70165_t, ei.field_70163_u, ei.field_70161_v, stack);
							field_145850_b.func_72838_d(smelted);
							ei.func_174873_u();
							smelted.field_70159_w = 0;
							smelted.field_70181_x = 0;
							smelted.field_70179_y = 0;
							break;
						}
					}
		}
		
		// Set after smelting, so the next tick's fuel check sees whether anything above still
		// needs heat.
		if(signal > 0 || livingsUp.size() > 0) shouldBurn = true;
		else shouldBurn = false;
		
		if(burnTime > 0) for(EntityLivingBase ent : livingsUp) ent.func_70015_d(5);
	}
	
	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		this.inv.readFromNBT(nbt.func_74775_l("Inventory"));
		this.burnTime = nbt.func_74762_e("BurnTime");
		this.maxBurnTime = nbt.func_74762_e("MaxBurnTime");
	}
	
	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		NBTTagCompound inv_nbt = new NBTTagCompound();
		inv.writeToNBT(inv_nbt);
		nbt.func_74782_a("Inventory", inv_nbt);
		nbt.func_74768_a("BurnTime", burnTime);
		nbt.func_74768_a("MaxBurnTime", maxBurnTime);
	}
}
