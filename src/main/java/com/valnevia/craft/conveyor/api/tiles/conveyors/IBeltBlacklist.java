/*
 * Empty marker interface that declares no members at all.
 */
package com.valnevia.craft.conveyor.api.tiles.conveyors;

public interface IBeltBlacklist
{
	
}
