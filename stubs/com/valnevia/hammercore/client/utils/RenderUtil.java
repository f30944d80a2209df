// Replacement for the com.valnevia.hammercore library's RenderUtil (not to be had): a blit at fractional positions,
// logged as the host's draws are.
package com.valnevia.hammercore.client.utils;

import net.minecraft.client.Minecraft;

public class RenderUtil
{
	public static void drawTexturedModalRect(double x, double y, double u, double v, double width, double height)
	{
		Minecraft.func_71410_x().draw("rect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
}
