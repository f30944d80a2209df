// Replacement for the com.valnevia.hammercore library's TileSyncableTickable (not to be had): a syncable tile that
// ticks with the world.
package com.valnevia.hammercore.tile;

import net.minecraft.util.ITickable;

public abstract class TileSyncableTickable extends TileSyncable implements ITickable
{
	@Override
	public void func_73660_a()
	{
		tick();
	}

	public abstract void tick();

	/** True once every rate ticks of world time. */
	public boolean atTickRate(int rate)
	{
		return field_145850_b.func_82737_E() % rate == 0;
	}
}
