// Stand-in for Minecraft 1.10.2's EntityEquipmentSlot (the host): each slot's index within its kind, armor feet first.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EntityEquipmentSlot(int index)
	{
		this.index = index;
	}

	public int func_188454_b()
	{
		return index;
	}
}
