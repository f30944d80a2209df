// Stand-in for Minecraft 1.10.2's StatBase (the host).
package net.minecraft.stats;

public class StatBase
{
	public final String statId;

	public StatBase(String statId)
	{
		this.statId = statId;
	}

	@Override
	public String toString()
	{
		return statId;
	}
}
