// Stand-in for Minecraft 1.10.2's ItemStack (the host): item, count, damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int count)
	{
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int damage)
	{
		this(Item.func_150898_a(block), count, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int count)
	{
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage)
	{
		this.item = item;
		this.field_77994_a = count;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77952_i()
	{
		return damage;
	}

	public int func_77976_d()
	{
		return item.getItemStackLimit();
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	/** splitStack: takes count items off into a new stack. */
	public ItemStack func_77979_a(int count)
	{
		ItemStack part = func_77946_l();
		part.field_77994_a = count;
		field_77994_a -= count;
		return part;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("id", item.registryName);
		// Count and damage go in as ints here; Minecraft stores them as a byte and a short.
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", damage);
		if(tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}

	public static ItemStack loadItemStackFromNBT(NBTTagCompound nbt)
	{
		// An unknown id gives a stack with a null item here, where Minecraft returns null.
		ItemStack stack = new ItemStack(Item.REGISTRY.get(nbt.func_74779_i("id")), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if(nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag").copy();
		return stack;
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + (item == null ? "null" : item.registryName) + "@" + damage;
	}
}
