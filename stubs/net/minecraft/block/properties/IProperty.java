// Stand-in for Minecraft 1.10.2's IProperty (the host): a block state property and its values.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T>
{
	Collection<T> getAllowedValues();
}
