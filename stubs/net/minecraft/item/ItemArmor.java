// Stand-in for Minecraft 1.10.2's ItemArmor (the host): the material and the protection it gives the piece's slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
	private final ArmorMaterial material;
	public final int field_77879_b;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		// Stack limit stays 64; vanilla armor stacks to 1.
		this.material = material;
		field_77879_b = material.func_78044_b(slot);
	}

	public ArmorMaterial func_82812_d()
	{
		return material;
	}

	public static class ArmorMaterial
	{
		private final String name;
		private final int[] reductionAmounts;

		public ArmorMaterial(String name, int[] reductionAmounts)
		{
			this.name = name;
			this.reductionAmounts = reductionAmounts;
		}

		/** The protection for an armor slot, read from the amounts by the slot's index, feet first. */
		public int func_78044_b(EntityEquipmentSlot slot)
		{
			return reductionAmounts[slot.func_188454_b()];
		}

		public String name()
		{
			return name;
		}
	}
}
