/*
 * Smelter block: it creates a TileSmelter, opens GUI id 5 when activated on the server, and gives
 * redstone power equal to the tile's signal field on every side. Its box is three quarters of a
 * block tall. Several shape queries are overridden to return false and two light queries to return
 * 0. GuiManager maps id 5 to the smelter container and screen.
 */
package com.valnevia.craft.conveyor.common.blocks;

import com.valnevia.craft.conveyor.common.tileent.TileSmelter;
import com.valnevia.craft.conveyor.mod_ConveyorCraft;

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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public class BlockSmelter extends BlockContainer
{
	public BlockSmelter() 
	{
		super(Material.field_151573_f);
		initialize();
	}
	
	private void initialize()
	{
		this.setHarvestLevel("pickaxe", 0);
		this.field_149782_v = 1.0F;
		this.func_149663_c("smelter");
		this.func_149713_g(0);
		this.func_149672_a(SoundType.field_185852_e);
	}
	
	@Override
	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return true;
	}
	
	@Override
	public boolean func_149744_f(IBlockState state)
	{
		return true;
	}
	
	// Redstone output equals the smelter's current signal, on both power queries
	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		// If the tile is missing or of another type, the result is 0 rather than a failure.
		TileSmelter smelter = blockAccess.func_175625_s(pos) instanceof TileSmelter ? ((TileSmelter) blockAccess.func_175625_s(pos)) : null;
		return smelter != null ? smelter.signal : 0;
	}
	
	@Override
	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		TileSmelter smelter = blockAccess.func_175625_s(pos) instanceof TileSmelter ? ((TileSmelter) blockAccess.func_175625_s(pos)) : null;
		return smelter != null ? smelter.signal : 0;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The box spans the full width and depth but is only 0.75 high.
		return new AxisAlignedBB(0, 0, 0, 1, 0.75, 1);
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149730_j(IBlockState state)
	{
		return false;
	}
	
	@Override
	public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// 0 means the block blocks no light.
		return 0;
	}
	
	@Override
	public int func_149717_k(IBlockState state)
	{
		return 0;
	}
	
	@Override
	public boolean func_185481_k(IBlockState state)
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// One new TileSmelter per block; meta is not used.
		return new TileSmelter();
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing facing,
			float hitX, float hitY, float hitZ)
	{
		// The GUI is opened only when this world flag is false. Id 5 reaches the smelter case in
		// GuiManager, which builds from the tile at pos, and true is returned either way.
		if(!world.field_72995_K)
			FMLNetworkHandler.openGui(player, mod_ConveyorCraft.instance, 5, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

}
