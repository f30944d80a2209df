// Stand-in for Minecraft 1.10.2's NBTTagCompound (the host): named values; a missing one reads as 0, false, "", an empty array or a new compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public int func_74762_e(String key)
	{
		// Only an int reads back; Minecraft's converts any stored number.
		return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0;
	}

	public void func_74757_a(String key, boolean value)
	{
		tags.put(key, value);
	}

	public boolean func_74767_n(String key)
	{
		return Boolean.TRUE.equals(tags.get(key));
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, value);
	}

	public String func_74779_i(String key)
	{
		return tags.get(key) instanceof String ? (String) tags.get(key) : "";
	}

	public void func_74773_a(String key, byte[] value)
	{
		tags.put(key, value);
	}

	public byte[] func_74770_j(String key)
	{
		return tags.get(key) instanceof byte[] ? (byte[]) tags.get(key) : new byte[0];
	}

	public void func_74782_a(String key, NBTBase value)
	{
		tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}

	@Override
	public NBTTagCompound copy()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for(Map.Entry<String, Object> tag : tags.entrySet())
			copy.tags.put(tag.getKey(), tag.getValue() instanceof NBTBase ? ((NBTBase) tag.getValue()).copy() : tag.getValue() instanceof byte[] ? ((byte[]) tag.getValue()).clone() : tag.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		// Byte arrays match by identity here, unlike Minecraft, which compares their bytes.
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags);
	}

	@Override
	public int hashCode()
	{
		return tags.hashCode();
	}
}
