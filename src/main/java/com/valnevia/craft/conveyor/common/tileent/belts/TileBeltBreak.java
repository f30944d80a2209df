/*
 * Belt that handles energy every tick, but moves entities at half speed (0.15 per tick) only while
 * func_175687_A at its position is 0 or less.
 */
package com.valnevia.craft.conveyor.common.tileent.belts;

public class TileBeltBreak extends TileBelt
{
	@Override
	public void tick()
	{
		boolean noRedstonePower = field_145850_b.func_175687_A(func_174877_v()) <= 0;
		handleEnergyMovement();
		if(noRedstonePower)
			conveyorTick(-1, meta, 0.5);
		meta = field_145850_b.func_180495_p(func_174877_v()).func_177230_c().func_176201_c(field_145850_b.func_180495_p(func_174877_v()));
	}
}
