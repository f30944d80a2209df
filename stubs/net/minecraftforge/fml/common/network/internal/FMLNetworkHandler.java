// Stand-in for Forge 1.10.2's FMLNetworkHandler (the host): the mod's GUI handler gives the server container, which the
// player opens; where a client plays as that player, it gives the screen too, shown on the client.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler
{
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		// In Forge a client player gets only the screen, never the server container.
		player.openContainer = (Container) handler.getServerGuiElement(id, player, world, x, y, z);
		Minecraft mc = Minecraft.func_71410_x();
		if(player.openContainer != null && mc.field_71439_g == player)
			mc.displayGuiScreen((GuiScreen) handler.getClientGuiElement(id, player, mc.field_71441_e, x, y, z));
	}
}
