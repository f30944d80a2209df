// Stand-in for Minecraft 1.10.2's Achievement (the host).
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
	/**
	 * Only the id is kept; the rest are ignored, unlike Minecraft.
	 */
	public Achievement(String statId, String unlocalizedName, int column, int row, ItemStack icon, Achievement parent)
	{
		super(statId);
	}

	public Achievement func_75966_h()
	{
		return this;
	}

	public Achievement func_75971_g()
	{
		return this;
	}

	public Achievement func_75987_b()
	{
		return this;
	}
}
