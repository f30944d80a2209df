/*
 * Container screen for TileBeltFilter with three checkbox buttons for the tile's NBTIgnored,
 * MetadataIgnored and OreDictionaryIncluded flags. The background pass draws the panel and
 * half-size labels below the boxes, and each button draws its box from the flag on the client
 * tile. A click never writes the tile: it sends a Belt_FilterPacket to the server with the flipped
 * value, so a box changes only when the tile's field does.
 */
package com.valnevia.craft.conveyor.client.gui;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;
import com.valnevia.craft.conveyor.common.container.ContainerBeltFilter;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltFilter;
import com.valnevia.craft.conveyor.network.packets.belt_line.Belt_FilterPacket;
import com.valnevia.hammercore.net.HCNetwork;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

import org.lwjgl.opengl.GL11;

@SuppressWarnings("deprecation")
public class GuiBeltFilter extends GuiContainer
{
	public final TileBeltFilter t;
	public final EntityPlayer p;
	
	public GuiBeltFilter(TileBeltFilter te, EntityPlayer player)
	{
		super(new ContainerBeltFilter(te, player));
		this.t = te;
		this.p = player;
		
		this.field_146999_f = 176;
		this.field_147000_g = 164;
	}
	
	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glEnable(GL11.GL_BLEND);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(ConvCraftPrefs.getModid().toLowerCase(), "textures/gui/filter_belt.png"));
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		
		GL11.glPushMatrix();
		{
			// All three labels share the row at field_147009_r + 76. Each inner push/pop adds its
			// own x offset (32, 89, 138) and a 0.5 scale, so each label is drawn centred, at half
			// size, at that point.
			GL11.glTranslatef(0, field_147009_r + 76, 0);
			GL11.glPushMatrix();
			{
				GL11.glTranslatef(field_147003_i + 32, 0, 0);
				GL11.glScalef(0.5F, 0.5F, 0);
				func_73732_a(field_146289_q, I18n.func_74838_a("gui.ignore.nbt"), 0, 0, 0xFFFFFF);
			}
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			{
				GL11.glTranslatef(field_147003_i + 89, 0, 0);
				GL11.glScalef(0.5F, 0.5F, 0);
				func_73732_a(field_146289_q, I18n.func_74838_a("gui.ignore.meta"), 0, 0, 0xFFFFFF);
			}
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			{
				GL11.glTranslatef(field_147003_i + 138, 0, 0);
				GL11.glScalef(0.5F, 0.5F, 0);
				func_73732_a(field_146289_q, I18n.func_74838_a("gui.use.oredictionary"), 0, 0, 0xFFFFFF);
			}
			GL11.glPopMatrix();
			
			// Text drawing binds the font texture, so filter_belt.png is bound again here. The
			// buttons draw afterwards and take their box images from whichever texture is bound.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(ConvCraftPrefs.getModid().toLowerCase(), "textures/gui/filter_belt.png"));
		}
		GL11.glPopMatrix();
		GL11.glDisable(GL11.GL_BLEND);
	}
	
    @Override
    public void func_73866_w_()
    {
    	// super runs first so field_147003_i and field_147009_r already hold the panel offsets the
    	// button positions build on.
    	super.func_73866_w_();
    	// Each 5-by-5 button has an empty label and replaces normal button drawing. It copies its
    	// frame from u 176 and, when its flag is true, a 3-by-3 fill from u 181 inset by one
    	// pixel.
    	field_146292_n.add(new GuiButton(0, field_147003_i + 28, field_147009_r + 71, 5, 5, "")
    	{
    		@Override
    		public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    		{
    			func_73729_b(field_146128_h, field_146129_i, 176, 0, 5, 5);
    			if(t.NBTIgnored)
    				func_73729_b(field_146128_h + 1, field_146129_i + 1, 181, 0, 3, 3);
    		}
    	});
    	field_146292_n.add(new GuiButton(1, field_147003_i + 87, field_147009_r + 71, 5, 5, "")
    	{
    		@Override
    		public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    		{
    			func_73729_b(field_146128_h, field_146129_i, 176, 0, 5, 5);
    			if(t.MetadataIgnored)
    				func_73729_b(field_146128_h + 1, field_146129_i + 1, 181, 0, 3, 3);
    		}
    	});
    	field_146292_n.add(new GuiButton(2, field_147003_i + 136, field_147009_r + 71, 5, 5, "")
    	{
    		@Override
    		public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    		{
    			func_73729_b(field_146128_h, field_146129_i, 176, 0, 5, 5);
    			if(t.OreDictionaryIncluded)
    				func_73729_b(field_146128_h + 1, field_146129_i + 1, 181, 0, 3, 3);
    		}
    	});
    }
    
    @Override
    protected void func_146284_a(GuiButton button)
    {
    	// Every packet carries the tile's x, y, z and all four flags, with only the clicked one
    	// negated, and ModIncluded is always resent unchanged. For example, with NBTIgnored false,
    	// clicking button 0 sends true for it and the current values for the rest. Ids other than
    	// 0 to 2 send nothing.
    	int id = button.field_146127_k;
    	if(id == 0)
    		HCNetwork.manager.sendToServer(new Belt_FilterPacket().setData(t.func_174877_v().func_177958_n(), t.func_174877_v().func_177956_o(), t.func_174877_v().func_177952_p(), !t.NBTIgnored, t.MetadataIgnored, t.OreDictionaryIncluded, t.ModIncluded));
    	if(id == 1)
    		HCNetwork.manager.sendToServer(new Belt_FilterPacket().setData(t.func_174877_v().func_177958_n(), t.func_174877_v().func_177956_o(), t.func_174877_v().func_177952_p(), t.NBTIgnored, !t.MetadataIgnored, t.OreDictionaryIncluded, t.ModIncluded));
    	if(id == 2)
    		HCNetwork.manager.sendToServer(new Belt_FilterPacket().setData(t.func_174877_v().func_177958_n(), t.func_174877_v().func_177956_o(), t.func_174877_v().func_177952_p(), t.NBTIgnored, t.MetadataIgnored, !t.OreDictionaryIncluded, t.ModIncluded));
    }
}
