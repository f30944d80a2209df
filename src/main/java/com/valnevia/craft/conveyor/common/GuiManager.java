/*
 * Maps GUI ids to screens for six machine tiles: the server side returns a container and the
 * client side returns the matching screen. Both are built from the tile entity at the given
 * coordinates and the player. The ids are 0 crafting, 1 filter, 2 distribution, 3 extraction, 4
 * translation and 5 smelter, and BlockSmelter opens id 5. Because the cases have no breaks, the
 * result depends on the tile's type as much as on the id.
 */
package com.valnevia.craft.conveyor.common;

import com.valnevia.craft.conveyor.client.gui.GuiBeltCrafty;
import com.valnevia.craft.conveyor.client.gui.GuiBeltDistribution;
import com.valnevia.craft.conveyor.client.gui.GuiBeltExtraction;
import com.valnevia.craft.conveyor.client.gui.GuiBeltFilter;
import com.valnevia.craft.conveyor.client.gui.GuiBeltTranslation;
import com.valnevia.craft.conveyor.client.gui.GuiSmelter;
import com.valnevia.craft.conveyor.common.container.ContainerBeltCrafting;
import com.valnevia.craft.conveyor.common.container.ContainerBeltDistribution;
import com.valnevia.craft.conveyor.common.container.ContainerBeltExtraction;
import com.valnevia.craft.conveyor.common.container.ContainerBeltFilter;
import com.valnevia.craft.conveyor.common.container.ContainerBeltTranslation;
import com.valnevia.craft.conveyor.common.container.ContainerSmelter;
import com.valnevia.craft.conveyor.common.tileent.TileSmelter;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltCrafty;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltDistributor;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltExtraction;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltFilter;
import com.valnevia.craft.conveyor.common.tileent.belts.TileBeltTranslation;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiManager implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The tile is looked up once, and the switch below only tests its type.
		TileEntity t = world.func_175625_s(new BlockPos(x, y, z));

		// The cases fall through. For example, id 3 on a smelter fails the extraction check, falls
		// to case 5 and returns a smelter container. Case 1 sits above case 0, so id 1 can reach
		// all six checks, while id 0 skips the filter check.
		switch(ID)
		{
		case 1: 
			if(t instanceof TileBeltFilter) return new ContainerBeltFilter((TileBeltFilter) t, player);
		case 0:
			if(t instanceof TileBeltCrafty) return new ContainerBeltCrafting((TileBeltCrafty) t, player);
		case 2:
			if(t instanceof TileBeltDistributor) return new ContainerBeltDistribution((TileBeltDistributor) t, player);
		case 3:
			if(t instanceof TileBeltExtraction) return new ContainerBeltExtraction((TileBeltExtraction) t, player);
		case 4:
			if(t instanceof TileBeltTranslation) return new ContainerBeltTranslation((TileBeltTranslation) t, player);
		case 5:
			if(t instanceof TileSmelter) return new ContainerSmelter((TileSmelter) t, player);
		}
		// Reached for ids outside 0 to 5, or when no check from the entry case downward matches
		// the tile.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Uses the same lookup and fall-through order as the server side, so for each id and tile
		// type the client screen pairs with the server container.
		TileEntity t = world.func_175625_s(new BlockPos(x, y, z));

		switch(ID)
		{
		case 1: 
			if(t instanceof TileBeltFilter) return new GuiBeltFilter((TileBeltFilter) t, player);
		case 0:
			if(t instanceof TileBeltCrafty) return new GuiBeltCrafty((TileBeltCrafty) t, player);
		case 2:
			if(t instanceof TileBeltDistributor) return new GuiBeltDistribution((TileBeltDistributor) t, player);
		case 3:
			if(t instanceof TileBeltExtraction) return new GuiBeltExtraction((TileBeltExtraction) t, player);
		case 4:
			if(t instanceof TileBeltTranslation) return new GuiBeltTranslation((TileBeltTranslation) t, player);
		case 5:
			if(t instanceof TileSmelter) return new GuiSmelter((TileSmelter) t, player);
		}
		return null;
	}
}
