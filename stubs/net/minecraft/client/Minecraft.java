// Stand-in for Minecraft 1.10.2's client (the host): the world and player it plays, the screen, and the draw log.
// Nothing is rendered: every draw appends a line to drawLog, which stands for the screen.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen currentScreen;
	public final List<String> drawLog = new ArrayList<String>();
	private final TextureManager textureManager = new TextureManager();
	private final TextureMap textureMapBlocks = new TextureMap();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public static long func_71386_F()
	{
		return System.currentTimeMillis();
	}

	public void draw(String line)
	{
		drawLog.add(line);
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	public TextureMap func_147117_R()
	{
		return textureMapBlocks;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}

	/** Shows the screen on a 400 x 300 display. */
	public void displayGuiScreen(GuiScreen screen)
	{
		// The old screen gets no onGuiClosed call here, unlike Minecraft.
		currentScreen = screen;
		if(screen != null) screen.setWorldAndResolution(this, 400, 300);
	}
}
