// Stand-in for Minecraft 1.10.2's SoundEvent (the host): a sound by name.
package net.minecraft.util;

public class SoundEvent
{
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName)
	{
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName()
	{
		return soundName;
	}
}
