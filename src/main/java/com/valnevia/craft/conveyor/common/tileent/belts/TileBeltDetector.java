/*
 * Belt that behaves like a plain belt, then counts the entities in its block, leaving out those
 * where func_70093_af is true, and stores the count in mobs. When the count changes from the
 * previous tick, it calls markAndNotifyBlock with flag 3 and, while field_72995_K is false, plays
 * a pressure-plate click.
 */
package com.valnevia.craft.conveyor.common.tileent.belts;

import com.valnevia.hammercore.HammerCore;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;

public class TileBeltDetector extends TileBelt
{
	public int mobs;
	
	@Override
	public void tick()
	{
		// The coordinates are read before super.tick so the count uses the same block box as the
		// movement.
		int xCoord = func_174877_v().func_177958_n();
		int yCoord = func_174877_v().func_177956_o();
		int zCoord = func_174877_v().func_177952_p();
		super.tick();
		
		List<Entity> ents = field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(xCoord, yCoord, zCoord, xCoord + 1, yCoord + 1, zCoord + 1));
		// Removing at i and then stepping i back means the next element isn't skipped after the
		// list shifts.
		for(int i = 0; i < ents.size(); ++i)
			if(ents.get(i).func_70093_af()) ents.remove(i--);
		if(field_145850_b.func_175625_s(func_174877_v()) != null && field_145850_b.func_175625_s(func_174877_v()) instanceof TileBeltDetector)
		{
			int prevMobs = mobs;
			mobs = ents.size();
			if(mobs != prevMobs)
			{
				field_145850_b.markAndNotifyBlock(field_174879_c, field_145850_b.func_175726_f(field_174879_c), field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
				if(!field_145850_b.field_72995_K)
					HammerCore.audioProxy.playSoundAt(field_145850_b, "block.stone_pressureplate.click_on", field_174879_c, 1, 1, SoundCategory.BLOCKS);
			}
		}
		
		meta = field_145850_b.func_180495_p(func_174877_v()).func_177230_c().func_176201_c(field_145850_b.func_180495_p(func_174877_v()));
	}
}
