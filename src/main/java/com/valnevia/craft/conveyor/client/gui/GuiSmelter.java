/*
 * Draws the smelter screen: the frame texture, a 13 by 13 empty flame icon, and over it a filled
 * flame that grows from the bottom in proportion to the tile's burnTime over maxBurnTime.
 */
package com.valnevia.craft.conveyor.client.gui;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.common.container.ContainerSmelter;
import com.valnevia.craft.conveyor.common.tileent.TileSmelter;
import com.valnevia.hammercore.client.utils.RenderUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiSmelter extends GuiContainer
{
	public final TileSmelter t;
	public final EntityPlayer p;
	
	public GuiSmelter(TileSmelter te, EntityPlayer player)
	{
		super(new ContainerSmelter(te, player));
		this.t = te;
		this.p = player;
		field_146999_f = 176;
		field_147000_g = 164;
	}
	
	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glEnable(GL11.GL_BLEND);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(ConvCraftPrefs.getModid().toLowerCase(), "textures/gui/smelter.png"));
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		
		RenderUtil.drawTexturedModalRect(field_147003_i + 81.5, field_147009_r + 33.5, field_146999_f, 0, 13, 13);
		// fuel runs from 1 to 14 pixels, and the added 1 keeps a sliver visible at zero burn time;
		// for example, burnTime 50 of 100 gives 7.5.
		double fuel = 1 + (t.burnTime / (double) t.maxBurnTime) * 13D;
		// The screen y and the texture v both shift by fuel, so only the bottom fuel rows of the
		// 14-pixel flame are copied and its base stays at y + 47.
		RenderUtil.drawTexturedModalRect(field_147003_i + 81, field_147009_r + 33 + 14 - fuel, field_146999_f, 27 - fuel, 14, fuel);
		
		GL11.glDisable(GL11.GL_BLEND);
	}
}
