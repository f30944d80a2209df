// Stand-in for Forge 1.10.2's Event (the host).
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
