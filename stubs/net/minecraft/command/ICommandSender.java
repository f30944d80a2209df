// Stand-in for Minecraft 1.10.2's ICommandSender (the host).
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender
{
	String func_70005_c_();

	World func_130014_f_();

	Entity func_174793_f();

	void func_145747_a(ITextComponent message);
}
