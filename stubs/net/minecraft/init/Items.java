// Stand-in for Minecraft 1.10.2's Items (the host): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151007_F = register("string");
	public static final Item field_151016_H = register("gunpowder");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151061_bv = register("ender_eye");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151045_i = register("diamond");

	private static Item register(String name)
	{
		// A plain Item each, unlike Minecraft's own classes for redstone and the eye of ender.
		Item item = new Item().func_77655_b(name);
		Item.register("minecraft:" + name, item);
		return item;
	}
}
