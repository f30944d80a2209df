// Stand-in for Minecraft 1.10.2's PropertyEnum (the host).
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T>
{
	private final Collection<T> values;

	protected PropertyEnum(Class<T> type)
	{
		values = Arrays.asList(type.getEnumConstants());
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type)
	{
		// The name is dropped here; Minecraft's property keeps it.
		return new PropertyEnum<T>(type);
	}

	@Override
	public Collection<T> getAllowedValues()
	{
		return values;
	}
}
