package com.valnevia.craft.conveyor.common.container;

import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltExtraction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;

/**
 * Container for TileBeltExtraction: the player inventory only.
 */
public class ContainerBeltExtraction extends ContainerDummy<TileBeltExtraction>
{
	public ContainerBeltExtraction(TileBeltExtraction te, EntityPlayer player)
	{
		super(te, player);
	}
	
	@Override
	public void addSlots(TileBeltExtraction tile, EntityPlayer player)
	{
		// Hotbar slots 0-8 sit in the row at y 142. The main inventory, slots 9-35, fills three
		// rows at y 84, 102 and 120.
		for(int i = 0; i < 9; i++)
		{
			func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
		}
		
		for(int i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, 8 + 18 * j, 84 + i * 18));
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer p)
	{
		// False once the tile at its position is no longer this one, or the player is over 8 blocks from its centre.
		return tile.func_145831_w().func_175625_s(tile.func_174877_v()) == tile && p.func_70092_e(tile.func_174877_v().func_177958_n() + 0.5D, tile.func_174877_v().func_177956_o() + 0.5D, tile.func_174877_v().func_177952_p() + 0.5D) <= 64.0D;
	}
}
