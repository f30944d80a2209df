// Stand-in for Minecraft 1.10.2's GuiButton (the host).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
	public int field_146127_k, field_146128_h, field_146129_i;
	protected int width, height;
	public String displayString;

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		this.width = width;
		this.height = height;
		displayString = text;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		mc.draw("button " + field_146127_k + " " + displayString);
	}

	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY)
	{
		// Only the bounds count here; Minecraft also needs the button enabled and visible.
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + width && mouseY < field_146129_i + height;
	}
}
