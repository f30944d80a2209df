// Stand-in for Minecraft 1.10.2's GuiContainer (the host): centres the panel, draws the background layer then the buttons.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
	public final Container inventorySlots;
	public int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

	public GuiContainer(Container container)
	{
		inventorySlots = container;
	}

	@Override
	public void func_73866_w_()
	{
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		func_146976_a(partialTicks, mouseX, mouseY);
		// No slots or foreground layer follow here, unlike Minecraft.
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
