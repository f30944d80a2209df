/*
 * Belt block of type "filter" with a TileBeltFilter tile entity. Activating it opens GUI id 1 for
 * the player at the block's coordinates.
 */
package com.valnevia.craft.conveyor.common.blocks.belts;

import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltFilter;
import com.valnevia.craft.conveyor.mod_ConveyorCraft;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public class BlockBeltFilter extends BlockBeltBase
{
	public BlockBeltFilter()
	{
		super("filter");
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileBeltFilter();
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// openGui is called only when field_72995_K is false, but true is returned in both cases,
		// so the activation counts as handled either way.
		if(!world.field_72995_K)
		{
			// GUI id 1 plus the block's x, y and z; each GUI belt here uses its own id, from 0 to
			// 4.
			FMLNetworkHandler.openGui(player, mod_ConveyorCraft.instance, 1, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}
}
