/*
 * Side-specific hooks: startup and init calls, the side reported, an effects dispatcher and the
 * player's world. CommonProxy is the server form.
 */
package com.valnevia.craft.conveyor.common;

import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public interface IProxy
{
    public void startup();
    public void init();
    public Side getConnectionType();
    public IFXDispatcher getFX();
    public World getPlayerWorld();
}
