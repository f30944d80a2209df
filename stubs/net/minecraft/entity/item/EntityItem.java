// Stand-in for Minecraft 1.10.2's EntityItem (the host): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	public int lifespan = 6000;
	public int age, pickupDelay;
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		setPosition(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return stack;
	}

	public void func_70288_d()
	{
		age = 4800;
	}

	public void func_174873_u()
	{
		age = -6000;
	}

	public void func_174867_a(int ticks)
	{
		pickupDelay = ticks;
	}
}
