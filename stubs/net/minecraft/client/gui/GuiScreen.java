// Stand-in for Minecraft 1.10.2's GuiScreen (the host): lays out, draws its buttons and routes a click to actionPerformed.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public int width, height;

	public void setWorldAndResolution(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		this.width = width;
		this.height = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		for(GuiButton button : field_146292_n)
			button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		// Any mouse button presses here; Minecraft reacts only to button 0 and plays the press
		// sound.
		for(GuiButton button : new ArrayList<GuiButton>(field_146292_n))
			if(button.mousePressed(field_146297_k, mouseX, mouseY)) func_146284_a(button);
	}

	protected void func_146284_a(GuiButton button) throws IOException
	{
	}

	public void func_146283_a(List<String> lines, int x, int y)
	{
		field_146297_k.draw("hover " + String.join("|", lines) + " at " + x + ", " + y);
	}
}
