// Stand-in for Minecraft 1.10.2's BlockContainer (the host): a block with a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * Render type stays MODEL here; Minecraft's BlockContainer gives INVISIBLE.
 */
public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	protected BlockContainer(Material material)
	{
		super(material);
	}

	protected BlockContainer(Material material, MapColor color)
	{
		super(material, color);
	}
}
