// Stand-in for Minecraft 1.10.2's TextureManager (the host): binding loads assets/<domain>/<path> from the classpath and
// fails when it is missing; the host's own art (domain minecraft) is taken as present.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public void func_110577_a(ResourceLocation texture)
	{
		String path = "assets/" + texture.getResourceDomain() + "/" + texture.getResourcePath();
		// Minecraft binds a placeholder instead of throwing.
		if(!texture.getResourceDomain().equals("minecraft") && TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		Minecraft.func_71410_x().draw("texture " + texture);
	}
}
