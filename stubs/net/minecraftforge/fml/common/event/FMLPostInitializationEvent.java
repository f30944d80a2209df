// Stand-in for Forge 1.10.2's FMLPostInitializationEvent (the host).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
