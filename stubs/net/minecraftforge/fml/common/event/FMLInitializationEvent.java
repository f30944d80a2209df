// Stand-in for Forge 1.10.2's FMLInitializationEvent (the host).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
