/*
 * Container screen for TileBeltCrafty, sized 176 by 164. Each background pass draws a
 * crafting-table top and a chest icon, then lays the crafty_belt panel over them, all with GL
 * blending enabled.
 */
package com.valnevia.craft.conveyor.client.gui;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.common.container.ContainerBeltCrafting;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltCrafty;

import java.util.Calendar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBeltCrafty extends GuiContainer
{
	public final TileBeltCrafty t;
	
	public GuiBeltCrafty(TileBeltCrafty te, EntityPlayer player)
	{
		super(new ContainerBeltCrafting(te, player));
		this.t = te;
		
		this.field_146999_f = 176;
		this.field_147000_g = 164;
	}
	
	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glEnable(GL11.GL_BLEND);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
		func_175175_a(field_147003_i + 115, field_147009_r + 13, Minecraft.func_71410_x().func_147117_R().func_110572_b("minecraft:blocks/crafting_table_top"), 54, 54);
		
		String chest_texture = "normal";
		Calendar calendar = Calendar.getInstance();
		
		// Calendar.MONTH is zero-based, hence the +1. The christmas chest texture is chosen only
		// from the 24th to the 26th of month 12 inclusive.
		if (calendar.get(Calendar.MONTH) + 1 == 12 && calendar.get(Calendar.DATE) >= 24 && calendar.get(Calendar.DATE) <= 26)
	        chest_texture = "christmas";
		
		GL11.glPushMatrix();
		GL11.glTranslatef(field_147003_i + 7, field_147009_r + 13, 0);
		// Scaling by 54/56, about 0.964, shrinks the 56-pixel-wide chest pieces into the same
		// 54-pixel square the crafting table fills. The push/pop keeps this transform off the
		// panel drawn afterwards.
		GL11.glScalef(54F / 56F, 54F / 56F, 0);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/entity/chest/" + chest_texture + ".png"));
		// Three regions of the chest texture are drawn at local offsets (0,0), (0,16) and (24,12)
		// to build the icon.
		this.func_73729_b(0, 0, 56,56,56,20);
		this.func_73729_b(0, 16, 56,132,56,40);
		this.func_73729_b(24, 12,4,4,8,16);
		
		GL11.glPopMatrix();
		
		// The panel is drawn after both icons, so it lies on top of them.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(ConvCraftPrefs.getModid().toLowerCase(), "textures/gui/crafty_belt.png"));
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		
		GL11.glDisable(GL11.GL_BLEND);
	}
}
