// Stand-in for Minecraft 1.10.2's IBlockState (the host).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState
{
	Block func_177230_c();

	<T> T func_177229_b(IProperty<T> property);

	<T> IBlockState func_177226_a(IProperty<T> property, T value);
}
