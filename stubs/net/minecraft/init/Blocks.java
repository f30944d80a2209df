// Stand-in for Minecraft 1.10.2's Blocks (the host): the vanilla blocks the mod names, each with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150482_ag = register("diamond_ore");
	public static final Block field_150331_J = register("piston");
	public static final Block field_150320_F = register("sticky_piston");
	public static final Block field_150409_cd = register("dropper");
	public static final Block field_150456_au = register("stone_pressure_plate");
	public static final Block field_150460_al = register("furnace");
	public static final Block field_150462_ai = register("crafting_table");
	public static final Block field_150484_ah = register("diamond_block");
	public static final Block field_150347_e = register("cobblestone");

	private static Block register(String name)
	{
		// Every block here gets the rock material, unlike Minecraft, where the crafting table is
		// wood and the piston has its own material.
		Block block = new Block(Material.field_151576_e).func_149663_c(name);
		Block.REGISTRY.put("minecraft:" + name, block);
		Item.register("minecraft:" + name, new ItemBlock(block));
		return block;
	}
}
