// Stand-in for Minecraft 1.10.2's EntityPlayer (the host): a named player with a 36-slot inventory, the chat it is sent, its stats and its open container.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.stats.StatBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<ITextComponent> chat = new ArrayList<ITextComponent>();
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	public Container openContainer;
	private final String name;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public void func_71064_a(StatBase stat, int amount)
	{
		if(stat != null) stats.put(stat, stats.containsKey(stat) ? stats.get(stat) + amount : amount);
	}

	@Override
	public float getEyeHeight()
	{
		// Fixed here; Minecraft lowers it by 0.08 while sneaking.
		return 1.62F;
	}

	@Override
	public String func_70005_c_()
	{
		return name;
	}

	@Override
	public void func_145747_a(ITextComponent message)
	{
		chat.add(message);
	}
}
