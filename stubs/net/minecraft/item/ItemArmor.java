// Stand-in for Minecraft 1.10.2's ItemArmor (the host).
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		this.material = material;
	}

	public ArmorMaterial func_82812_d()
	{
		return material;
	}

	public static class ArmorMaterial
	{
		private final String name;

		public ArmorMaterial(String name)
		{
			this.name = name;
		}

		public String name()
		{
			return name;
		}
	}
}
