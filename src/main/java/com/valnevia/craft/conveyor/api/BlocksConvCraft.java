package com.valnevia.craft.conveyor.api;

import net.minecraft.block.Block;

/**
 * The mod's blocks, filled by ModBlocks.registerBlock under their registry names.
 */
public class BlocksConvCraft
{
	/**
	 * Field names must match registry names; the load test checks each one's model against its
	 * field name.
	 */
	public static Block belt_basic, belt_break, belt_crafty, belt_detector, belt_distribution, belt_extractor, belt_kinetic, belt_translation, belt_filter, belt_basic_logistic, smelter, logistic_controller;
}
