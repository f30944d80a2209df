/*
 * Client overlay handler that, after the full overlay is drawn, looks up the block the player is
 * aiming at and prints a TileBeltLogistic's net value as text.
 */
package com.valnevia.craft.conveyor.client;

import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltLogistic;
import com.valnevia.hammercore.raytracer.RayTracer;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class HUD
{
	@SubscribeEvent
	public void renderHUD(RenderGameOverlayEvent.Post event)
	{
		// The event fires once per overlay element, and checking for ALL limits drawing to one
		// pass per frame.
		if(event.getType() == RenderGameOverlayEvent.ElementType.ALL)
		{
			RayTraceResult target = RayTracer.retrace(Minecraft.func_71410_x().field_71439_g);
			
			if(target != null)
			{
				TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(target.func_178782_a());
				// The instanceof check also skips positions that have no tile entity.
				if(te instanceof TileBeltLogistic)
				{
					// Shows the belt's network followed by "!!" in the top-left corner, in colour 0.
					Minecraft.func_71410_x().field_71466_p.func_175065_a(((TileBeltLogistic)te).net + "!!", 0F, 0F, 0, false);
				}
			}
		}
	}
}
