package com.valnevia.craft.conveyor.common.tileent.belts;

import com.valnevia.craft.conveyor.common.enums.EnumDir;
import com.valnevia.hammercore.common.inventory.InventoryNonTile;

import java.util.Objects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Sends an item matching the left grid (slots 0-8) to its left, one matching the right grid (9-17) to its right, and
 * the rest straight on.
 */
public class TileBeltFilter extends TileBelt
{
	public InventoryNonTile slots = new InventoryNonTile(18);
	public boolean NBTIgnored, MetadataIgnored, OreDictionaryIncluded, ModIncluded;
	
	private boolean straightOn;
	
	@Override
	protected boolean shouldUseDefaultMove(Entity ent)
	{
		// Assigned before the && runs, so it is updated even when super returns false.
		straightOn = getSide(ent) == EnumDir.FRONT;
		return super.shouldUseDefaultMove(ent) && straightOn;
	}
	
	/** Only an item going straight on goes into the inventory ahead; conveyorTick asks shouldUseDefaultMove first. */
	@Override
	protected boolean shouldInsertToInventories()
	{
		return super.shouldInsertToInventories() && straightOn;
	}
	
	@Override
	public void entityOnConveyorTick(Entity ent)
	{
		EnumDir side = getSide(ent);
		// Sneaking entities and entities going straight on get no sideways push here.
		if(ent.func_70093_af() || side == EnumDir.FRONT) return;
		// Pushed along the side's direction at 0.3 and pulled to the centre line across it.
		int dir = side.turn(meta);
		// dir 0 and 1 run along z, 2 and 3 along x. An entity at x 10.2 on a belt at x 10 gets
		// motionX 0.3, toward 10.5.
		if(dir < 2)
		{
			ent.field_70179_y = dir == 0 ? 0.3 : -0.3;
			ent.field_70159_w = field_174879_c.func_177958_n() - ent.field_70165_t + 0.5;
		} else
		{
			ent.field_70159_w = dir == 2 ? 0.3 : -0.3;
			ent.field_70179_y = field_174879_c.func_177952_p() - ent.field_70161_v + 0.5;
		}
	}
	
	/** LEFT for a left-grid match, RIGHT for a right-grid match, FRONT otherwise. */
	public EnumDir getSide(Entity ent)
	{
		// A non-item entity has no stack, matches nothing and always goes FRONT.
		ItemStack stack = ent instanceof EntityItem ? ((EntityItem) ent).func_92059_d() : null;
		for(int i = 0; i < slots.func_70302_i_(); ++i)
			if(matches(slots.func_70301_a(i), stack)) return i < 9 ? EnumDir.LEFT : EnumDir.RIGHT;
		return EnumDir.FRONT;
	}
	
	/** Same item, same damage unless MetadataIgnored, same tag unless NBTIgnored; or a shared ore name with OreDictionaryIncluded. */
	public boolean matches(ItemStack filter, ItemStack stack)
	{
		if(filter == null || stack == null) return false;
		// A shared ore name is enough to match, whatever the item, damage or tag.
		if(OreDictionaryIncluded)
			for(int a : OreDictionary.getOreIDs(filter))
				for(int b : OreDictionary.getOreIDs(stack))
					if(a == b) return true;
		// Objects.equals treats two missing tags as equal, and a missing tag as unequal to a
		// present one.
		return filter.func_77973_b() == stack.func_77973_b() && (MetadataIgnored || filter.func_77952_i() == stack.func_77952_i()) && (NBTIgnored || Objects.equals(filter.func_77978_p(), stack.func_77978_p()));
	}
	
	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		slots.readFromNBT(nbt.func_74775_l("Inventory"));
		NBTIgnored = nbt.func_74767_n("NBTIgnored");
		MetadataIgnored = nbt.func_74767_n("MetadataIgnored");
		OreDictionaryIncluded = nbt.func_74767_n("OreDictionaryIncluded");
		ModIncluded = nbt.func_74767_n("ModIncluded");
		super.readNBT(nbt);
	}
	
	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		NBTTagCompound inv = new NBTTagCompound();
		slots.writeToNBT(inv);
		nbt.func_74782_a("Inventory", inv);
		nbt.func_74757_a("NBTIgnored", NBTIgnored);
		nbt.func_74757_a("MetadataIgnored", MetadataIgnored);
		nbt.func_74757_a("OreDictionaryIncluded", OreDictionaryIncluded);
		nbt.func_74757_a("ModIncluded", ModIncluded);
		super.writeNBT(nbt);
	}
}
