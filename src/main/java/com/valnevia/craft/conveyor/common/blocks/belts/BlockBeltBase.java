/*
 * Gives a family of conveyor belt blocks a thin, non-full shape, common construction settings and
 * a four-way rotation kept in the block state's metadata. Placement turns the placer's yaw into a
 * rotation. rotateBlock steps through the rotations in enum order and puts the existing tile
 * entity back after the state change. Metadata and state convert both ways through the enum
 * ordinal, and each subclass passes a type string and supplies its own tile entity.
 */
package com.valnevia.craft.conveyor.common.blocks.belts;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockBeltBase extends BlockContainer
{
	/**
	 * Single state property, named "facing", holding one of the four rotations; its ordinal is the
	 * stored metadata, 0 to 3.
	 */
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("facing", EnumBeltRotation.class);
	/**
	 * Suffix of the string built in initialize, e.g. "basic" gives "belt_basic"; each constructor
	 * sets it once before initialize runs.
	 */
	public final String belt_type;
	
	protected BlockBeltBase(@Nonnull String belt)
	{
		super(Material.field_151573_f);
		this.belt_type = belt;
		// Must come after belt_type is assigned, since initialize reads it to build the name.
		initialize();
	}

	protected BlockBeltBase(MapColor mapcolor, @Nonnull String belt)
	{
		super(Material.field_151573_f, mapcolor);
		this.belt_type = belt;
		initialize();
	}
	
	private void initialize()
	{
		setHarvestLevel("pickaxe", 0);
		field_149782_v = 1.0f;
		func_149663_c("belt_" + belt_type);
		func_149713_g(0);
		func_149672_a(SoundType.field_185852_e);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		// One full block wide and deep, but only 0.125, an eighth of a block, high.
		return new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.125, 1.0);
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
	public boolean func_149730_j(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@Override
	public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos)
	{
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
	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
	{
		// Next metadata after the current one; past 3 it wraps, so WEST (3) becomes 4 and then 0,
		// SOUTH, giving the cycle SOUTH, NORTH, EAST, WEST.
		int meta = world.func_180495_p(pos).func_177230_c().func_176201_c(world.func_180495_p(pos)) + 1;
		if(meta > 3) meta = 0;
		
		// Captured before the state is replaced, so the same tile entity object can be put back at
		// pos and have func_70296_d called on it afterwards.
		TileEntity te = world.func_175625_s(pos);
		world.func_175656_a(pos, func_176203_a(meta));
		if(te != null){te.func_145829_t();world.func_175690_a(pos, te);
		te.func_70296_d();}
		return true;
	}
	
	@Override
	public IBlockState func_176203_a(int i)
	{
		// Metadata is the enum ordinal, so any i outside 0 to 3 throws
		// ArrayIndexOutOfBoundsException.
		return this.func_176223_P().func_177226_a(VARIANT, EnumBeltRotation.values()[i]);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((EnumBeltRotation)state.func_177229_b(BlockBeltBase.VARIANT)).ordinal();
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, getProperties());
	}
	
	/**
	 * func_180661_e builds its state container from this array, so an override changes which
	 * properties the state has.
	 */
	public IProperty[] getProperties()
	{
		return new IProperty[] {BlockBeltBase.VARIANT};
	}
	
	/**
	 * Returns the lower-case rotation name, such as "east"; fullName is ignored.
	 */
	public String getStateName(IBlockState state, boolean fullName)
	{
		return ((EnumBeltRotation)state.func_177229_b(VARIANT)).func_176610_l();
	}
	
	public static enum EnumBeltRotation implements IStringSerializable
	{
		/**
		 * Rotates to: South
		 */
		SOUTH,
		
		/**
		 * Rotates to: North
		 */
		NORTH,
		
		/**
		 * Rotates to: East
		 */
		EAST,
		
		/**
		 * Rotates to: West
		 */
		WEST;
		
		/**
		 * Lower-case constant name; toString returns the same value, so both give e.g. "north".
		 */
		@Override
		public String func_176610_l()
		{
			return name().toLowerCase();
		}
		
		@Override
		public String toString()
		{
			return func_176610_l();
		}
	}
	
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Quadrant of the placer's yaw, mapped to a belt rotation below
		int dir = MathHelper.func_76128_c((placer.field_70177_z * 4F) / 360F + 0.5D) & 3;
		// Yaw is scaled to quarter turns and rounded, and & 3 folds negative or large results into
		// 0 to 3: yaw 90 gives floor(1.5) = 1, WEST; yaw -90 gives floor(-0.5) = -1, and -1 & 3 =
		// 3, EAST; yaw 180 gives 2, NORTH; yaw 0 gives SOUTH.
		int meta = 0;
		
		if(dir == 0) meta = 0;
		if(dir == 1) meta = 3;
		if(dir == 2) meta = 1;
		if(dir == 3) meta = 2;
		
		// Replaces the placed state with the state for the computed rotation.
		world.func_175656_a(pos, func_176203_a(meta));
	}
}
