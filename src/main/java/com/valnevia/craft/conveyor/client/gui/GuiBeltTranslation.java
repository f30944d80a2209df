/*
 * Draws the translation belt's screen: an animated sky backdrop, then the frame texture, a fill
 * bar scaled to stored energy, and a tooltip with the RF amount. The background method works out a
 * time-based wave and drift, draws a grid of sky tiles twice with a tinted sky overlay between the
 * two passes, and draws the frame and bar last so they sit on top. drawEndSky picks each tile's
 * texture offset from a seed built from its screen coordinates.
 */
package com.valnevia.craft.conveyor.client.gui;

import com.valnevia.craft.conveyor.api.utils.SeedUtils;
import com.valnevia.craft.conveyor.client.IIcons;
import com.valnevia.craft.conveyor.common.container.ContainerBeltTranslation;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltTranslation;
import com.valnevia.hammercore.client.utils.RenderUtil;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

public class GuiBeltTranslation extends GuiContainer
{
	public final TileBeltTranslation t;
	
	public GuiBeltTranslation(TileBeltTranslation te, EntityPlayer player)
	{
		super(new ContainerBeltTranslation(te, player));
		this.t = te;
		// Width and height of the frame texture that the background method draws at the screen
		// origin.
		field_146999_f = 176;
		field_147000_g = 162;
	}
	
	private void drawEndSky(float x, float y, int xSize, int ySize)
	{
		// The seed comes from the coordinates before the GL translation, so the drift moves the
		// tiles without changing which part of the sky each tile shows.
		int[] skyPos = IIcons.getEnderSkyPosBySeed(SeedUtils.getSeedByString(x + "|" + y), xSize, 0);
		
		this.field_146297_k.func_110434_K().func_110577_a(IIcons.SkyEnder);
		func_175174_a(x, y, skyPos[0], skyPos[1], xSize, ySize);
	}
	
	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glEnable(GL11.GL_BLEND);
		// wave is a triangle wave over a 10000 ms period, from 0 up to 0.5 and back. For example,
		// time = 7500 gives 0.75, so wave = 0.25.
		float period = 10000F;
		float time = Minecraft.func_71386_F() % period;
		float wave = time / period > 0.5F ? 1F - (time / period) : time / period;
		// drift is a sawtooth over 30000 ms that rises from 0 to about 15.8 pixels and then snaps
		// back; for example, time 19000 gives 10.
		float drift = (Minecraft.func_71386_F() % 30000F) / 1900F;
		
		GL11.glPushMatrix();
		this.field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
		
		GL11.glTranslatef(0, 5f + drift + 16, 0);
		
		// The grid has five columns: the first four hold 4 tiles and the last holds 5, for 21
		// tiles. Each row sits 16 pixels higher and each column 4 pixels lower.
		for(int i = 0; i < 5; i++)
		{
			for(int j = 0; j < (i < 4 ? 4 : 5); j++)
			{
				drawEndSky(field_147003_i + 48 + i * 16, field_147009_r + 29 - j * 16 + i * 4, 16, 16);
			}
		}
			
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		// Overlay alpha runs from 0.25 when wave = 0 down to 0.125 when wave = 0.5.
		GL11.glColor4f(1, 1, 1, (1F - wave) * 0.25F);
		GL11.glTranslatef(field_147003_i + 48, field_147009_r + 29, 0);
		// The scale shrinks the 240 by 127 texture region to about 79 by 15 pixels, roughly the
		// size of the energy bar area.
		GL11.glScalef(0.329F, 0.1171875F, 0);
		this.field_146297_k.func_110434_K().func_110577_a(IIcons.SkyEnder);
		func_73729_b(0, 0, 0, 0, 240, 127);
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		// The second sky pass stays invisible until wave passes about 0.237. At wave = 0.5 its alpha
		// reaches about 0.525.
		GL11.glColor4f(1, 1, 1, Math.max(0F, (wave * 2F) - 0.47421876F));
		this.field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
		
		GL11.glTranslatef(0, 5f + drift + 16, 0);
		
		for(int i = 0; i < 5; i++)
		{
			for(int j = 0; j < (i < 4 ? 4 : 5); j++)
			{
				drawEndSky(field_147003_i + 48 + i * 16, field_147009_r + 29 - j * 16 + i * 4, 16, 16);
			}
		}
		
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glPopMatrix();
		
		this.field_146297_k.func_110434_K().func_110577_a(IIcons.translation_belt);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// Fill width out of 79 pixels; for example, 5000 of 10000 RF gives 39.5. Math.max keeps a
		// zero capacity from dividing by zero.
		double pix = this.t.es.getEnergyStored() * 79D / Math.max(1, this.t.es.getMaxEnergyStored());
		RenderUtil.drawTexturedModalRect(field_147003_i + 48, field_147009_r + 29, 0, 162, pix, 16);
		GL11.glDisable(GL11.GL_BLEND);
		
		// The hover box spans 80 by 16 pixels from the bar's origin.
		if(mouseX >= field_147003_i + 48 && mouseY >= field_147009_r + 29 && mouseX < field_147003_i + 128 && mouseY < field_147009_r + 45)
			this.func_146283_a(Arrays.asList(new String[]{ this.t.es.getEnergyStored() + " RF" }), mouseX, mouseY);
	}
}
