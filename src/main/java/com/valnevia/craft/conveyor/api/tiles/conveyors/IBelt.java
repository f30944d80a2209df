package com.valnevia.craft.conveyor.api.tiles.conveyors;

/**
 * <b>Recommended:</b> TileEntity should implement {@link IInventory}, {@link ISidedInventory} and implement {@link IBelt}
 */
public interface IBelt
{
	
}
