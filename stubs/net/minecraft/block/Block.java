// Stand-in for Minecraft 1.10.2's Block (the host): names, states from metadata, redstone power, and the hooks the mod overrides.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	/** Registered blocks by registry name. */
	public static final Map<String, Block> REGISTRY = new LinkedHashMap<String, Block>();

	protected float field_149782_v;
	private final IBlockState defaultState;
	private String unlocalizedName = "";
	private CreativeTabs tab;

	public Block(Material material)
	{
		this(material, null);
	}

	/**
	 * Material and map colour are dropped, unlike Minecraft's Block, which keeps both.
	 */
	public Block(Material material, MapColor color)
	{
		this.defaultState = func_180661_e().getBaseState();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P()
	{
		return defaultState;
	}

	public IBlockState func_176203_a(int meta)
	{
		return defaultState;
	}

	public int func_176201_c(IBlockState state)
	{
		return 0;
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	protected Block func_149672_a(SoundType sound)
	{
		return this;
	}

	public Block func_149713_g(int opacity)
	{
		// Opacity is ignored, so func_149717_k stays 255; Minecraft stores the value and returns
		// it there.
		return this;
	}

	/**
	 * Does nothing here; Forge records the harvest tool and level.
	 */
	public void setHarvestLevel(String toolClass, int level)
	{
	}

	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return true;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	public boolean func_149730_j(IBlockState state)
	{
		return true;
	}

	public boolean func_185481_k(IBlockState state)
	{
		return true;
	}

	public int func_149717_k(IBlockState state)
	{
		return 255;
	}

	public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return func_149717_k(state);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	}

	public boolean func_149744_f(IBlockState state)
	{
		return false;
	}

	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		// Always false in this stub; Forge answers whether the state provides power and side is
		// non-null.
		return false;
	}

	/** Weak power given on side, the direction from the asking block to this one. */
	public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return 0;
	}

	public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return 0;
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
	{
		return false;
	}
}
