// Stand-in for Minecraft 1.10.2's TextureMap (the host): the block atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	public TextureAtlasSprite func_110572_b(String name)
	{
		// Minecraft gives its missing sprite for an unregistered name.
		return new TextureAtlasSprite(name);
	}
}
