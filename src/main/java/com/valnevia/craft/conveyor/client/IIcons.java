package com.valnevia.craft.conveyor.client;

import com.valnevia.craft.conveyor.api.ConvCraftPrefs;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.ResourceLocation;

/**
 * Intelligent Icons class.
 */
public class IIcons
{
	//---------------------------------------------------------------------------------------------------------------
	public static final ResourceLocation SkyEnder = new ResourceLocation(ConvCraftPrefs.getModid(), "textures/EnderSky.png");
	/**
	 * Unlike translation_belt, this keeps the mod id's case unchanged.
	 */
	public static final ResourceLocation TheEnd = new ResourceLocation(ConvCraftPrefs.getModid(), "textures/gui/TheEnd.png");
	public static final ResourceLocation translation_belt = new ResourceLocation(ConvCraftPrefs.getModid().toLowerCase(), "textures/gui/translation_belt.png");
	//---------------------------------------------------------------------------------------------------------------
	private static final Map<Long, Random> rands = new HashMap<Long, Random>();
	
	/** Returns coordinates generated from the given seed.
	 * @param seed - is the seed which is used in procedure generating. The same seed - the same coordinates.
	 * @param maxXSize - the X coordinate is below 256 - maxXSize.
	 * @param maxYSize - the Y coordinate is below 256 - maxYSize.
	 */
	public static int[] getEnderSkyPosBySeed(long seed, int maxXSize, int maxYSize)
	{
		// One Random is cached per seed.
		if(!rands.containsKey(seed)) rands.put(seed, new Random(seed));
		Random rand = rands.get(seed);
		// Reseeding makes the result depend only on the seed, never on earlier calls.
		rand.setSeed(seed);
		// Each max must be below 256 or nextInt throws. For example, maxXSize 64 gives x in
		// 0..191.
		return new int[]{rand.nextInt(256 - maxXSize), rand.nextInt(256 - maxYSize)};
	}
}
