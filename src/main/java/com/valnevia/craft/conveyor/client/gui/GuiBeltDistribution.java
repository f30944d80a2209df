/*
 * Container screen for TileBeltDistributor. It draws the distribution_belt panel, then one small
 * marker from the same texture that shows the tile's current_dir, read from the client-side tile
 * on each frame.
 */
package com.valnevia.craft.conveyor.client.gui;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.common.container.ContainerBeltDistribution;
import com.valnevia.craft.conveyor.common.enums.EnumDir;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltDistributor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiBeltDistribution extends GuiContainer
{
	public final TileBeltDistributor t;
	
	public GuiBeltDistribution(TileBeltDistributor te, EntityPlayer player)
	{
		super(new ContainerBeltDistribution(te, player));
		this.t = te;
		
		this.field_146999_f = 176;
		this.field_147000_g = 164;
	}
	
	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(ConvCraftPrefs.getModid().toLowerCase(), "textures/gui/distribution_belt.png"));
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// FRONT, RIGHT and LEFT each have their own marker position and texture region (u 184,
		// 176, 191). The checks test a single value, so at most one marker is drawn, and any other
		// direction draws none.
		if(t.current_dir == EnumDir.FRONT)
			this.func_73729_b(field_147003_i + 85, field_147009_r + 29, 184, 0, 6, 7);
		if(t.current_dir == EnumDir.RIGHT)
			this.func_73729_b(field_147003_i + 78, field_147009_r + 36, 176, 0, 7, 6);
		if(t.current_dir == EnumDir.LEFT)
			this.func_73729_b(field_147003_i + 91, field_147009_r + 36, 191, 0, 7, 6);
	}
}
