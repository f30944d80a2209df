// Stand-in for Forge 1.10.2's Fluid (the host): a named fluid.
package net.minecraftforge.fluids;

public class Fluid
{
	private final String fluidName;

	public Fluid(String fluidName)
	{
		// Forge lowercases the fluid name; this stub keeps it as given.
		this.fluidName = fluidName;
	}

	public String getName()
	{
		return fluidName;
	}
}
