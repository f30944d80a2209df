/*
 * Belt that crafts from a nine-slot pattern. Item entities matching a pattern slot are held at the
 * block centre, and one unit each goes into a buffer slot. When every buffer slot equals its
 * pattern slot, one unit is taken from each, and a copy of the output stack plus any container
 * items are dropped as entities. Items that don't match, and other entities, move like a plain
 * belt at speed 1. It has no inventory insertion and no entityOnConveyorTick calls.
 */
package com.valnevia.craft.conveyor.common.tileent.belts;

import com.valnevia.hammercore.common.inventory.InventoryNonTile;
import com.valnevia.hammercore.common.utils.ItemStackUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;

import org.apache.commons.lang3.ArrayUtils;

public class TileBeltCrafty extends TileBelt
{
	/**
	 * Slots 0–8 hold the pattern, slot 9 the output, and 10–18 the collected ingredients, with 10
	 * + i matching pattern slot i.
	 */
	public InventoryNonTile slots = new InventoryNonTile(19);
	
	@Override
	public void tick()
	{
		int xCoord = func_174877_v().func_177958_n();
		int yCoord = func_174877_v().func_177956_o();
		int zCoord = func_174877_v().func_177952_p();
		double speed = 1;
		// Energy moves before crafting every tick, whether or not an output is set.
		handleEnergyMovement();
		
		/*
		 * ]=-------------------------------------=[
		 * | 0 1 2 10 11 12 |
		 * | 3 4 5 13 14 15 |------> 9
		 * | 6 7 8 16 17 18 |
		 * ]=-------------------------------------=[
		 */
		
		if(slots.inventory[9] != null)
		{
			// Crafting only runs while field_72995_K is false, and only when the sum is even. So
			// it happens on alternating ticks, with a phase set by func_177986_g of
			// field_174879_c.
			if(!field_145850_b.field_72995_K && (field_145850_b.func_82737_E() + (field_174879_c.func_177986_g() * 345)) % 2 == 0)
			{
				boolean canCraft = true;
				boolean[] shouldTake = new boolean[9];
				for(int i = 0; i < 9; ++i)
				{
					shouldTake[i] = slots.inventory[i] != null;
					// Crafting needs every buffer slot to equal its pattern slot. The first
					// mismatch stops both the check and this tick's craft.
					if(!ItemStackUtil.itemsEqual(slots.inventory[i], slots.inventory[10 + i]))
					{
						canCraft = false;
						break;
					}
				}
				if(canCraft)
				{
					boolean[] taken = new boolean[9];
					List<ItemStack> returnStacks = new ArrayList();
					for(int j = 0; j < 9; ++j)
					{
						if(shouldTake[j])
						{
							if(slots.inventory[10 + j] != null)
							{
								// Container items of the consumed ingredients are collected and
								// dropped after the output.
								ItemStack containerItem = slots.inventory[10 + j].func_77973_b().getContainerItem(slots.inventory[10 + j]);
								if(containerItem != null)
									returnStacks.add(containerItem);
								
								--slots.inventory[10 + j].field_77994_a;
								if(slots.inventory[10 + j].field_77994_a < 1)
									slots.inventory[10 + j] = null;
								taken[j] = true;
							}
						}
					}
					while(returnStacks.contains(null)) returnStacks.remove(null);
					boolean shouldSpit = true;
					for(int i = 0; i < 9; ++i)
					{
						if(shouldTake[i] != taken[i])
						{
							shouldSpit = false;
							break;
						}
					}
					// The output is dropped only if each non-empty pattern slot had a buffer unit
					// taken. A copy is dropped, so slot 9 stays set for the next craft.
					if(shouldSpit) field_145850_b.func_72838_d(new EntityItem(field_145850_b, xCoord + 0.5, yCoord, zCoord + 0.5, slots.inventory[9].func_77946_l()));
					for(ItemStack stack : returnStacks)
						if(stack != null) field_145850_b.func_72838_d(new EntityItem(field_145850_b, xCoord + 0.5, yCoord, zCoord + 0.5, stack.func_77946_l()));
				}
			}
		}
		
		List<Entity> ents = field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(xCoord, yCoord, zCoord, xCoord + 1, yCoord + 1, zCoord + 1));
		
		for(Entity ent : ents)
		{
			if(ent.func_70093_af()) continue;
			if(ent instanceof EntityItem)
			{
				EntityItem i = (EntityItem) ent;
				// Stacks already at 0 or below are removed rather than moved.
				if(i.func_92059_d() != null && i.func_92059_d().field_77994_a < 1)
				{
					i.func_70106_y();
					continue;
				}
				i.func_70288_d();
				i.lifespan = 1000000;
				i.func_174867_a(1);
				
				boolean whitelisted = false;
				// An item counts as matching only while an output is set and it equals one of the
				// nine pattern slots.
				if(slots.inventory[9] != null)
					for(int j = 0; j < 9; ++j)
						if(ItemStackUtil.itemsEqual(slots.inventory[j], i.func_92059_d()))
						{
							whitelisted = true;
							break;
						}
				
				if(whitelisted)
				{
					ent.field_70159_w = xCoord - ent.field_70165_t + 0.5;
					ent.field_70179_y = zCoord - ent.field_70161_v + 0.5;
					
					// One unit is taken into the first empty buffer slot whose pattern equals the
					// item. So a pattern with three matching slots needs three passes to fill.
					if(i.func_92059_d() != null && !field_145850_b.field_72995_K) for(int j = 0; j < 9; ++j)
						if(slots.inventory[10 + j] == null && ItemStackUtil.itemsEqual(i.func_92059_d(), slots.inventory[j]))
						{
							slots.inventory[10 + j] = i.func_92059_d().func_77946_l();
							slots.inventory[10 + j].field_77994_a = 1;
							--i.func_92059_d().field_77994_a;
							break;
						}
				} else if(!ent.func_70093_af())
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
			} else
			{
				if(!ent.func_70093_af())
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
			}
		}
		meta = field_145850_b.func_180495_p(func_174877_v()).func_177230_c().func_176201_c(field_145850_b.func_180495_p(func_174877_v()));
	}
	
	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		slots.readFromNBT(nbt.func_74775_l("Inventory"));
		// Older or smaller saved inventories are padded with empty slots to 19. This keeps index
		// 18 valid.
		while (slots.inventory.length < 19)
			slots.inventory = ArrayUtils.add(slots.inventory, null);
		// The base class then loads the energy from the same tag.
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
