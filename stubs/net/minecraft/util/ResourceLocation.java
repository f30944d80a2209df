// Stand-in for Minecraft 1.10.2's ResourceLocation (the host): the domain is lower-cased, "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation
{
	protected final String resourceDomain, resourcePath;

	public ResourceLocation(String location)
	{
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path)
	{
		this.resourceDomain = (domain.isEmpty() ? "minecraft" : domain).toLowerCase();
		// The path keeps its case; vanilla lower-cases it too.
		this.resourcePath = path;
	}

	public String getResourceDomain()
	{
		return resourceDomain;
	}

	public String getResourcePath()
	{
		return resourcePath;
	}

	@Override
	public String toString()
	{
		return resourceDomain + ":" + resourcePath;
	}
}
