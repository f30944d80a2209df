// Stand-in for Minecraft 1.10.2's FontRenderer (the host): draws nothing, logs the text.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer
{
	public int func_175065_a(String text, float x, float y, int color, boolean shadow)
	{
		Minecraft.func_71410_x().draw("string " + text + " at " + x + ", " + y);
		return (int) x + getStringWidth(text);
	}

	public int getStringWidth(String text)
	{
		// Six per character here; Minecraft sums each glyph's width.
		return text.length() * 6;
	}
}
