// Stand-in for Minecraft 1.10.2's Item (the host): names, the item registry and the block -> item map.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item
{
	/** Registered items by registry name. */
	public static final Map<String, Item> REGISTRY = new LinkedHashMap<String, Item>();
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	public String registryName;
	private String unlocalizedName = "";
	private CreativeTabs tab;

	public static void register(String registryName, Item item)
	{
		item.registryName = registryName;
		REGISTRY.put(registryName, item);
		if(item instanceof ItemBlock) BLOCK_TO_ITEM.put(((ItemBlock) item).block, item);
	}

	public static Item func_150898_a(Block block)
	{
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public int getItemStackLimit()
	{
		// Always 64 here, while in Minecraft tools, swords and armor stack to 1.
		return 64;
	}

	public ItemStack getContainerItem(ItemStack stack)
	{
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		return null;
	}

	/** onItemUse: the player used this stack on the block at pos. */
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}

	/**
	 * A plain class here, where Minecraft's is an enum with harvest level, uses, speed and damage.
	 */
	public static class ToolMaterial
	{
		private final String name;

		public ToolMaterial(String name)
		{
			this.name = name;
		}

		public String name()
		{
			return name;
		}
	}
}
