/*
 * An item that, when used on any block, replaces the stack's tag with that block's x, y, z and
 * dimension id and reports success. The getters read those ints back. A stack counts as bound only
 * when its tag has a dim key. An unbound stack gives 0 for every coordinate and for the dimension.
 */
package com.valnevia.craft.conveyor.common.items;

import com.valnevia.craft.conveyor.api.items.IBindingPearl;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Used on a block, binds the stack to that block's position and dimension, kept in the stack's tag.
 */
public class ItemBindingPearl extends Item implements IBindingPearl
{
	public ItemBindingPearl()
	{
		func_77655_b("binding_pearl");
	}
	
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("x", pos.func_177958_n());
		nbt.func_74768_a("y", pos.func_177956_o());
		nbt.func_74768_a("z", pos.func_177952_p());
		nbt.func_74768_a("dim", world.field_73011_w.getDimension());
		// The tag is replaced whole, not merged, so any earlier binding or other tag data on the
		// stack is gone, and using the pearl again moves the binding.
		stack.func_77982_d(nbt);
		return EnumActionResult.SUCCESS;
	}
	
	@Override
	public boolean isBound(ItemStack stack)
	{
		return stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("dim");
	}
	
	@Override
	public int getBoundDimension(ItemStack stack)
	{
		// 0 is also a real dimension id and coordinate, so callers must check isBound to tell an
		// unbound pearl from one bound there.
		return isBound(stack) ? stack.func_77978_p().func_74762_e("dim") : 0;
	}
	
	@Override
	public int getBoundX(ItemStack stack)
	{
		return isBound(stack) ? stack.func_77978_p().func_74762_e("x") : 0;
	}
	
	@Override
	public int getBoundY(ItemStack stack)
	{
		return isBound(stack) ? stack.func_77978_p().func_74762_e("y") : 0;
	}
	
	@Override
	public int getBoundZ(ItemStack stack)
	{
		return isBound(stack) ? stack.func_77978_p().func_74762_e("z") : 0;
	}
}
