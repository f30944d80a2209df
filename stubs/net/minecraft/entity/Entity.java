// Stand-in for Minecraft 1.10.2's Entity (the host): position, motion, rotation, sneaking, fire; the world moves it by its motion each tick.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity implements ICommandSender
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70143_R;
	public boolean isDead;
	private boolean sneaking;
	private int fire;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public void setPosition(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		setPosition(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public double func_70092_e(double x, double y, double z)
	{
		return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void setSneaking(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public void func_70015_d(int seconds)
	{
		// Fire protection is not applied, unlike Minecraft for living entities.
		fire = Math.max(fire, seconds * 20);
	}

	public boolean isBurning()
	{
		return fire > 0;
	}

	public void func_70106_y()
	{
		isDead = true;
	}

	/** One world tick: moves by the motion and burns down. */
	public void onUpdate()
	{
		// Moves by the motion with no collision, unlike Minecraft.
		setPosition(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if(fire > 0) --fire;
	}

	public float getEyeHeight()
	{
		// Always 0 here; Minecraft returns 0.85 of the height.
		return 0;
	}

	@Override
	public String func_70005_c_()
	{
		return getClass().getSimpleName();
	}

	@Override
	public World func_130014_f_()
	{
		return field_70170_p;
	}

	@Override
	public Entity func_174793_f()
	{
		return this;
	}

	@Override
	public void func_145747_a(ITextComponent message)
	{
	}
}
