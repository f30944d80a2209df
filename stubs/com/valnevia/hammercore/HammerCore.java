// Replacement for the com.valnevia.hammercore library (not to be had): its audio proxy, which plays a sound in the
// world.
package com.valnevia.hammercore;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HammerCore
{
	public static final AudioProxy audioProxy = new AudioProxy();

	public static class AudioProxy
	{
		public void playSoundAt(World world, String sound, BlockPos pos, float volume, float pitch, SoundCategory category)
		{
			world.playSound(null, pos, new SoundEvent(new ResourceLocation(sound)), category, volume, pitch);
		}
	}
}
