// Stand-in for Minecraft 1.10.2's BlockStateContainer (the host): states are a block and its property values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		Map<IProperty<?>, Object> values = new HashMap<IProperty<?>, Object>();
		for(IProperty<?> property : properties)
			values.put(property, property.getAllowedValues().iterator().next());
		baseState = new State(block, values);
	}

	public IBlockState getBaseState()
	{
		return baseState;
	}

	private static class State implements IBlockState
	{
		private final Block block;
		private final Map<IProperty<?>, Object> values;

		State(Block block, Map<IProperty<?>, Object> values)
		{
			this.block = block;
			this.values = values;
		}

		@Override
		public Block func_177230_c()
		{
			return block;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T func_177229_b(IProperty<T> property)
		{
			return (T) values.get(property);
		}

		@Override
		public <T> IBlockState func_177226_a(IProperty<T> property, T value)
		{
			// Any value, even one the property does not allow, gives a new state here; Minecraft
			// throws for such a value and returns shared precomputed states.
			Map<IProperty<?>, Object> changed = new HashMap<IProperty<?>, Object>(values);
			changed.put(property, value);
			return new State(block, changed);
		}

		@Override
		public boolean equals(Object o)
		{
			return o instanceof State && ((State) o).block == block && ((State) o).values.equals(values);
		}

		@Override
		public int hashCode()
		{
			return block.hashCode() * 31 + values.hashCode();
		}
	}
}
