// Stand-in for Minecraft 1.10.2's Gui (the host): each draw is a line in the draw log.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class Gui
{
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		Minecraft.func_71410_x().draw("rect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}

	public void func_175174_a(float x, float y, int u, int v, int width, int height)
	{
		Minecraft.func_71410_x().draw("rect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}

	public void func_175175_a(int x, int y, TextureAtlasSprite sprite, int width, int height)
	{
		Minecraft.func_71410_x().draw("sprite " + sprite.getIconName() + " " + x + " " + y + " " + width + " " + height);
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_175065_a(text, x - font.getStringWidth(text) / 2, y, color, true);
	}
}
