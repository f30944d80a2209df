/*
 * Belt block of type "detector" with a TileBeltDetector tile entity. It accepts redstone
 * connections on every side and emits the tile entity's mobs value as both of its signal
 * strengths.
 */
package com.valnevia.craft.conveyor.common.blocks.belts;

import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltDetector;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBeltDetector extends BlockBeltBase
{
	public BlockBeltDetector()
	{
		super("detector");
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileBeltDetector();
	}

	@Override
	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		// Returns true for every side, so redstone may connect from any direction.
		return true;
	}
	
	@Override
	public boolean func_149744_f(IBlockState state)
	{
		return true;
	}
	
	@Override
	public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		// instanceof is false for a null or differently typed tile entity, so a missing
		// TileBeltDetector yields 0 instead of an exception.
		TileBeltDetector tbd = world.func_175625_s(pos) instanceof TileBeltDetector ? (TileBeltDetector) world.func_175625_s(pos) : null;
		return tbd != null ? tbd.mobs : 0;
	}
	
	@Override
	public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		// Same lookup and value as the method above, so both signal strengths always equal mobs,
		// or 0.
		TileBeltDetector tbd = world.func_175625_s(pos) instanceof TileBeltDetector ? (TileBeltDetector) world.func_175625_s(pos) : null;
		return tbd != null ? tbd.mobs : 0;
	}
}
