/*
 * Block that creates a TileLogisticController, renders with its model and accepts redstone
 * connections on every side. Activation does nothing but report the click as handled, so no screen
 * opens.
 */
package com.valnevia.craft.conveyor.common.blocks;

import com.valnevia.craft.conveyor.common.tileent.TileLogisticController;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLogisticController extends BlockContainer
{
	public BlockLogisticController() 
	{
		super(Material.field_151573_f);
		initialize();
	}
	
	private void initialize()
	{
		// Needs a pickaxe of harvest level 0 or more.
		this.setHarvestLevel("pickaxe", 0);
		this.field_149782_v = 1.0F;
		this.func_149663_c("logistic_controller");
		this.func_149713_g(0);
		this.func_149672_a(SoundType.field_185852_e);
	}
	
	@Override
	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		// Returns true for every side and state, so redstone is allowed to connect on all faces.
		return true;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// A new tile is made for each block; the meta value is not used.
		return new TileLogisticController();
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem,
			EnumFacing facing, float hitX, float hitY, float hitZ) 
	{
		// Returns true on both client and server without opening a screen or changing state.
		return true;
	}
}
