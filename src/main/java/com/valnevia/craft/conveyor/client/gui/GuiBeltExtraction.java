/*
 * Container screen for TileBeltExtraction that draws only the extraction_belt panel as its
 * background. Slot contents come from the ContainerBeltExtraction it wraps and from GuiContainer's
 * own drawing.
 */
package com.valnevia.craft.conveyor.client.gui;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.common.container.ContainerBeltExtraction;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltExtraction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiBeltExtraction extends GuiContainer
{
	public final TileBeltExtraction t;
	
	public GuiBeltExtraction(TileBeltExtraction te, EntityPlayer player)
	{
		super(new ContainerBeltExtraction(te, player));
		this.t = te;
		
		// The 176 by 164 size matches the panel region copied from the top-left corner of the
		// texture.
		this.field_146999_f = 176;
		this.field_147000_g = 164;
	}
	
	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(ConvCraftPrefs.getModid().toLowerCase(), "textures/gui/extraction_belt.png"));
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
