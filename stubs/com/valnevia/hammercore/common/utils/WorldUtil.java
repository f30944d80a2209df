// Replacement for the com.valnevia.hammercore library's WorldUtil (not to be had): moves an entity into the server's
// world of a dimension.
package com.valnevia.hammercore.common.utils;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class WorldUtil
{
	public static void teleportEntity(Entity entity, int dimension)
	{
		if(entity.field_70170_p.field_73011_w.getDimension() == dimension) return;
		World target = FMLCommonHandler.instance().getMinecraftServerInstance().worldServerForDimension(dimension);
		entity.field_70170_p.removeEntity(entity);
		target.func_72838_d(entity);
	}
}
