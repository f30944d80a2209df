package com.valnevia.craft.conveyor.api;

/**
 * Marks a set of blocks or items made from one metal.
 */
public interface IAbstractSet
{
	
}
