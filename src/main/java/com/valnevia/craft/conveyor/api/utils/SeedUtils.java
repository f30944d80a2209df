package com.valnevia.craft.conveyor.api.utils;

import java.util.Random;

/**
 * Random utilities for generating seeds
 */
public class SeedUtils
{
	/** An instance of {@link Random}, which is used for generating numbers. */
	private static final Random randEngine = new Random();
	
	/** Returns generated String Seed.
	 * @param text is the text which is used as generator
	 * @return long value, which can be used for {@link Random}.setSeed(value);*/
	public static long getSeedByString(String text)
	{
		// The shared Random is reseeded on every call, so the same text always gives the same
		// seed.
		randEngine.setSeed(65965L + text.hashCode());
		// nextInt() can be negative, so the remainder lies in -107..107. A negative value flips
		// every high bit in the XOR.
		return (65765L + text.hashCode()) ^ (randEngine.nextInt() % 108);
	}
	
	/** Returns generated Char Seed.
	 * @param character is the character, which is used as generator
	 * @return long value, which can be used for {@link Random}.setSeed(value);*/
	public static long getSeedByChar(char character)
	{
		// The char widens to an int, so every character gets its own fixed seed.
		randEngine.setSeed(65465 + character);
		return (65365 + character) ^ (randEngine.nextInt() % 104);
	}
}
