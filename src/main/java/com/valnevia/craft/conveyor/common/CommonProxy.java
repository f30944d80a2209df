/*
 * Server-side proxy: startup and init do nothing, the side reported is SERVER, and both the
 * effects dispatcher and the player world are null.
 */
package com.valnevia.craft.conveyor.common;

import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy implements IProxy
{
	@Override
	public void startup() {}
	
	@Override
	public void init() {}

	@Override
	public Side getConnectionType() 
	{
		return Side.SERVER;
	}
	
	@Override
	public IFXDispatcher getFX() 
	{
		return null;
	}

	@Override
	public World getPlayerWorld() 
	{
		return null;
	}
}
