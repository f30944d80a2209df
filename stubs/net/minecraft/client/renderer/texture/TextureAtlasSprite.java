// Stand-in for Minecraft 1.10.2's TextureAtlasSprite (the host): a sprite by name.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
	private final String iconName;

	public TextureAtlasSprite(String iconName)
	{
		this.iconName = iconName;
	}

	public String getIconName()
	{
		return iconName;
	}
}
