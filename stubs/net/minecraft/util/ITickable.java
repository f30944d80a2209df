// Stand-in for Minecraft 1.10.2's ITickable (the host): what the world updates every tick.
package net.minecraft.util;

public interface ITickable
{
	void func_73660_a();
}
